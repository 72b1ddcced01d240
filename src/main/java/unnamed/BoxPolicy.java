package unnamed;

/**
 * Box's measure policy as the app names it (see MeasurePolicyValue).
 */
public interface BoxPolicy extends LayoutPolicy {
}
