package unnamed;

/**
 * Column's measure policy as HomeUiKt names it (see MeasurePolicyValue).
 */
public interface ColumnMeasurePolicy extends ColumnPolicy {
}
