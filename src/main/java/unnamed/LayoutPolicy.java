package unnamed;

/**
 * A layout's measure policy as the app names it (see MeasurePolicyValue).
 */
public interface LayoutPolicy extends RealValue {
}
