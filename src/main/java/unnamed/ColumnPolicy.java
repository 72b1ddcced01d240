package unnamed;

/**
 * Column's measure policy as the first commit names it (see MeasurePolicyValue).
 */
public interface ColumnPolicy extends RealValue {
}
