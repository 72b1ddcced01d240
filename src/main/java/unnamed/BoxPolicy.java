package unnamed;

/**
 * Box's measure policy as the first commit names it (see MeasurePolicyValue).
 */
public interface BoxPolicy extends LayoutPolicy {
}
