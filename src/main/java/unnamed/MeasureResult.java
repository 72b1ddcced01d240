package unnamed;

/**
 * A Row's measure policy as ContentComposable names it (see MeasurePolicyValue).
 */
public interface MeasureResult extends RowPolicy {
}
