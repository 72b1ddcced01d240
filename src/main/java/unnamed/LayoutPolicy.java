package unnamed;

/**
 * A layout's measure policy as the first commit names it (see MeasurePolicyValue).
 */
public interface LayoutPolicy extends RealValue {
}
