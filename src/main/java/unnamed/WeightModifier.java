/*
 * Passes weight and fill to WeightElement unchanged and adds no behaviour.
 */
package unnamed;

/**
 * A Row's or Column's weight (LayoutWeightElement) as the app makes it.
 */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
