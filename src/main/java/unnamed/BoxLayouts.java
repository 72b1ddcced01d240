/*
 * Another entry point to Box's measure policy and to an empty Box, delegating straight to
 * BoxPolicies and Boxes with every argument passed unchanged.
 */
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

    /** An empty Box. */
    public static void box(androidx.compose.ui.Modifier modifier, ComposeContext composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
