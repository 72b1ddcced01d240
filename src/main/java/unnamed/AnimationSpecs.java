package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Compose animation factories as the first commit calls them.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A float AnimationState at the value and velocity, with no frame time and not running. */
    public static AnimationState<Float, AnimationVector1D> toTween(float value, float velocity) {
        return AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
