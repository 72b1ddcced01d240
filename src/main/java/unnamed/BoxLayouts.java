package unnamed;

import androidx.compose.ui.Alignment;

/**
 * BoxPolicies under ComposeScreenLambda's name.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
