package unnamed;

/**
 * A Row's or Column's weight (LayoutWeightElement) as the first commit makes it.
 */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
