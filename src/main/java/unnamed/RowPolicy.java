package unnamed;

/**
 * Row's measure policy as the first commit names it (see MeasurePolicyValue).
 */
public interface RowPolicy extends RealValue {
}
