/*
 * Forwards Column measure-policy requests to ColumnPolicies and returns the result typed as
 * ColumnMeasurePolicy for the given arrangement and horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Column's measure policy under GameScreenContent's name.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
