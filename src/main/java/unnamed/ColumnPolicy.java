package unnamed;

/**
 * Column's measure policy as the app names it (see MeasurePolicyValue).
 */
public interface ColumnPolicy extends RealValue {
}
