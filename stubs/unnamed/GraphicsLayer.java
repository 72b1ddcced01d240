package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for what SwitchingLambda's library cases 20 (Material3 ModalBottomSheet's predictive
 * back graphicsLayer block) and 21 to 23 (foundation-layout's offset nodes measuring their child)
 * use.
 */
public abstract class GraphicsLayer {
    /** The layer's size: width as float bits in the high 32 bits, height in the low 32. */
    long sizeBits;

    abstract float toPx(float dp);

    abstract void setScaleX(float scaleX);

    abstract void setScaleY(float scaleY);

    /** The transform origin, packed as TransformOrigins.pack makes it. */
    abstract void setTransformOrigin(long transformOrigin);
}

/** The sheet's state: its anchored draggable, whose state gives the sheet's offset. */
final class SheetState {
    AnchoredDraggable anchoredDraggable;

    static final class AnchoredDraggable {
        DraggableOffset state;
    }

    interface DraggableOffset {
        float getOffset();
    }
}

/** The predictive back progress. */
interface BackProgress extends StateValue<Float> {
}

/** The sheet's scale for a back gesture's progress: it shrinks by up to 48 dp across, 24 dp down. */
final class SheetScale {
    private SheetScale() {
    }

    static float scaleX(GraphicsLayer layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.sizeBits >> 32)), layer.toPx(48.0F), progress);
    }

    static float scaleY(GraphicsLayer layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.sizeBits), layer.toPx(24.0F), progress);
    }

    private static float scale(float size, float maxDistance, float progress) {
        return Float.isNaN(size) || size == 0.0F ? 1.0F : 1.0F - Math.min(maxDistance, size) * progress / size;
    }
}

final class TransformOrigins {
    private TransformOrigins() {
    }

    /** TransformOrigin(pivotX, pivotY): the two fractions as float bits, x high and y low. */
    static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}

/** An offset node: its rtlAware flag, and its x and y in dp. */
final class OffsetNode {
    boolean rtlAware;
    float x;
    float y;
}

/** An offset node with its offset as a lambda of the density (PackedOffset). */
final class OffsetPxNode {
    Function1<Object, Object> offset;
    boolean rtlAware;
}
