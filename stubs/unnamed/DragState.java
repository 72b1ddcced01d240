package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-ins for the foundation and Material3 drag internals that SwitchingLambda's library cases 1
 * (a scrollable's drag-delta handler) and 10 (an anchored draggable's drag delta) read; the
 * libraries keep these members internal.
 */
public final class DragState {
    /** The reverseDirection the node was given; null lets the layout direction decide. */
    Boolean reverseOverride;
    Orientation orientation;
    ScrollLogic scrollLogic;
    Layout layout;

    /** The layout node the drag node is attached to. */
    public static final class Layout {
        LayoutDirection direction;
    }
}

interface ScrollLogic {
    /** Scrolls by the delta and returns the amount consumed. */
    float scrollBy(float delta);
}

/** Offset: x as float bits in the high 32 bits, y in the low 32. */
class OffsetValue {
    final long packedValue;

    OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.times: both halves scaled by factor. */
    static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

final class AnimationHolder {
    AnimationStateHolder animationState;
}

/** An anchored draggable's state: its offset between its smallest and largest anchor. */
final class AnimationStateHolder {
    /** The drag scope the new offset goes to. */
    Object target;
    float offset;
    float minAnchor;
    float maxAnchor;

    /** newOffsetForDelta: the offset (0 while unset) plus delta, kept between the anchors. */
    float toTarget(float delta) {
        float current = Float.isNaN(offset) ? 0.0F : offset;
        // With minAnchor above maxAnchor this returns minAnchor, where Kotlin's coerceIn throws.
        return Math.max(minAnchor, Math.min(maxAnchor, current + delta));
    }
}

final class LayoutSpec {
    Orientation orientation;
}

final class DefaultSpec {
}

final class AnimationDefaults {
    static final DefaultSpec DefaultSpec = new DefaultSpec();

    private AnimationDefaults() {
    }
}

/** The anchored drag scope under case 10's name. */
interface AnimatedValue extends AnimationTarget {
    static void update(AnimatedValue scope, float newOffset) {
        AnimationTarget.emit(scope, newOffset);
    }
}
