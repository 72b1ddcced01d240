package unnamed;

/**
 * Row's measure policy as the app names it (see MeasurePolicyValue).
 */
public interface RowPolicy extends RealValue {
}
