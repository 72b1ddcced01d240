package unnamed;

/**
 * Row's measure policy as HomeUiKt names it (see MeasurePolicyValue).
 */
public interface RowMeasurePolicy extends RowPolicy {
}
