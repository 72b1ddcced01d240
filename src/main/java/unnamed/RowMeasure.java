/*
 * Forwards to RowPolicies.rowPolicy and casts the result to MeasureResult at run time, so the call
 * works only when the MeasurePolicyValue built there is also a MeasureResult; otherwise it throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy under ContentComposable's name.
 */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasureResult policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposeContextImpl composer,
            int changed) {
        return (MeasureResult) RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
