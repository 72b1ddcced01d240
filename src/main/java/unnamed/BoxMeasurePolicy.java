package unnamed;

/**
 * Box's measure policy as HomeUiKt names it (see MeasurePolicyValue).
 */
public interface BoxMeasurePolicy extends BoxPolicy {
}
