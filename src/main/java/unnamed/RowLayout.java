/*
 * Passes its arguments unchanged to RowPolicies.rowMeasurePolicy and returns the
 * MeasurePolicyValue it gets as a RowMeasurePolicy, which compiles only because that class is one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy under GameScreenContent's name.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposeContextImpl composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
