/*
 * Wraps Compose's maybeCachedBoxMeasurePolicy, which can hand back a shared policy for common
 * alignment and flag pairs, in a MeasurePolicyValue.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Box's measure policy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
