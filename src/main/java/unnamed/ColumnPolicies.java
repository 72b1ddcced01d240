/*
 * Produces Column measure policies from an arrangement and a horizontal alignment, taking either
 * the app's alignment wrapper or Compose's own type, all built by ColumnKt.columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyValue columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        // The cast holds because columnPolicy always returns a new MeasurePolicyValue.
        return (MeasurePolicyValue) columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        // Compose receives the unwrapped composer and alignment and 0 as its change mask, whatever
        // changed holds.
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.real, 0));
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            ComposeContextImpl composer, int changed) {
        // This overload takes Compose's own horizontal alignment, passed through RealValue.of,
        // instead of the app's HorizontalAlignment wrapper.
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(arrangement,
                (Alignment.Horizontal) RealValue.of(alignment), composer.real, 0));
    }
}
