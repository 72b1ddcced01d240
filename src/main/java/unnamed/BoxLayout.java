/*
 * Returns Box's measure policy for an alignment and a min-constraint flag, cast to the
 * BoxMeasurePolicy type callers expect.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Box's measure policy under GameScreenContent's name.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
