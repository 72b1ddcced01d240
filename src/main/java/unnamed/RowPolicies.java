/*
 * Builds Compose's row measure policy from an arrangement and a vertical alignment and wraps it in
 * a MeasurePolicyValue. The other two methods funnel into rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposeContextImpl composer, int changed) {
        // The cast always holds, because rowPolicy only ever returns a new MeasurePolicyValue.
        return (MeasurePolicyValue) rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposeContextImpl composer, int changed) {
        // composer.real is the Compose composer inside the wrapper. The caller's changed flags are
        // not forwarded; Compose always receives 0.
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposeContextImpl composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) RealValue.of(alignment), composer, changed);
    }
}
