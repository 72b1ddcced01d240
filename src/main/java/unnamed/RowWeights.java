/*
 * The two-argument weight fixes fill at true. The three-argument weight unwraps the modifier,
 * applies RowScopeInstance.weight and wraps the result in ModifierValue.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * RowScope's weight modifier (filling its share).
 */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** The weight of a Row's or Column's child (both read the same parent data). */
    public static UiModifier weight(Modifier modifier, float weight, boolean fill) {
        // Compose rejects a weight that is not greater than zero with IllegalArgumentException.
        return new ModifierValue(RowScopeInstance.INSTANCE.weight((Modifier) RealValue.of(modifier), weight, fill));
    }
}
