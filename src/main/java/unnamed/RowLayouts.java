/*
 * Both methods end in RowPolicies.rowPolicy: rowPolicy takes the Compose alignment from the
 * VerticalAlignment's alignment field, and policy only forwards to rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * RowPolicies under ComposeScreenLambda's name.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment.alignment, composer, changed);
    }

    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        // A HorizontalArrangement is accepted where Arrangement.Horizontal is expected, so it must
        // extend that type.
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
