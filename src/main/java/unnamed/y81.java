package unnamed;

/**
 * Box's measure policy under ItemRowContent's name (su is the Column's, tw1 the Row's).
 */
public interface y81 extends BoxPolicy {
}
