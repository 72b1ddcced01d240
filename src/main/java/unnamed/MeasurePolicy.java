package unnamed;

/**
 * A Column's measure policy as ContentComposable names it (see MeasurePolicyValue).
 */
public interface MeasurePolicy extends ColumnPolicy {
}
