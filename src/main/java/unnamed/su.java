package unnamed;

/**
 * Column's measure policy under ItemRowContent's name.
 */
public interface su extends ColumnPolicy {
}
