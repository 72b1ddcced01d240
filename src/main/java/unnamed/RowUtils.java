/*
 * Despite the class name, builds a column policy: ColumnPolicies.columnPolicy gets a vertical
 * arrangement and a horizontal alignment, and its result is cast to MeasurePolicy at run time.
 */
package unnamed;

/**
 * Column's measure policy under ContentComposable's name.
 */
public final class RowUtils {
    private RowUtils() {
    }

    public static MeasurePolicy measure(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContextImpl composer,
            int changed) {
        return (MeasurePolicy) ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
