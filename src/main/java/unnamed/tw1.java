package unnamed;

/**
 * Row's measure policy under ItemRowContent's name.
 */
public interface tw1 extends RowPolicy {
}
