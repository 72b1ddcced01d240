/*
 * Adds a static weight that passes through to RowWeights with fill fixed at true, so the child
 * takes its whole share.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * RowScope as GameScreenContent names it, with RowScope's weight.
 */
public interface RowContentScope extends RowScope {
    static UiModifier weight(Modifier modifier, float weight) {
        return RowWeights.weight(modifier, weight, true);
    }
}
