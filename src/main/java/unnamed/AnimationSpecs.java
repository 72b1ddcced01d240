/*
 * Turns calls that carry Kotlin default-argument masks into direct Compose animation and offset
 * calls. Each method reads only the mask bits it needs and puts in the default value itself. The
 * class also holds one mutable static icon field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.Modifier;

/**
 * Compose animation factories and the offset modifier as the app calls them.
 */
public final class AnimationSpecs {
    /** The drawer's bank-details icon, built once (see HomeUiKt.DrawerMenu). */
    public static VectorIcon accountBalanceIcon;

    private AnimationSpecs() {
    }

    /** Modifier.offset; $default bit 0 leaves x at 0, bit 1 leaves y at 0. */
    public static UiModifier offsetDefault(Modifier modifier, float x, float y, int defaults) {
        // Each bit puts 0 in place of its axis: defaults 3 gives offset(0, 0), while defaults 2
        // with x of 8 gives offset(8, 0).
        return LayoutModifiers.offset(modifier, (defaults & 1) != 0 ? 0 : x, (defaults & 2) != 0 ? 0 : y);
    }

    /** infiniteRepeatable; the mode is RepeatMode's ordinal plus one, the start offset is left at 0. */
    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(DurationBasedAnimationSpec<Float> animation, int repeatMode,
            long initialStartOffset, int defaults) {
        // repeatMode 1 picks values()[0], Restart, and 2 picks Reverse; 0 or any value past 2
        // throws ArrayIndexOutOfBoundsException.
        return TransitionsAndChecks.repeatable(animation, RepeatMode.values()[repeatMode - 1]);
    }

    /** tween; $default bit 1 leaves the delay at 0 (the only way it is called). */
    public static Tween tween(int durationMillis, int defaults, Easing easing) {
        // The delay is 0 whatever defaults holds.
        return new Tween(durationMillis, 0, easing);
    }

    /** A float AnimationState at the value and velocity, with no frame time and not running. */
    public static AnimationState<Float, AnimationVector1D> toTween(float value, float velocity) {
        // Long.MIN_VALUE is Compose's marker for an unset time, used here for both the last frame
        // time and the finished time.
        return AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** spring(dampingRatio, stiffness); $default bit 2 leaves out the visibility threshold. */
    public static androidx.compose.animation.core.SpringSpec<Float> spring(float dampingRatio, float stiffness, Float visibilityThreshold,
            int defaults) {
        // Bit value 4 drops the threshold to null, so defaults 4 ignores whatever
        // visibilityThreshold was passed; dampingRatio and stiffness are always used as given.
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
