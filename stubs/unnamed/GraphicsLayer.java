package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for what SwitchingLambda's library cases 20 (Material3 ModalBottomSheet's predictive
 * back graphicsLayer block) and 21 to 23 (foundation-layout's offset nodes measuring their child)
 * use. The graphicsLayer scope's setters are named translationX/Y (its scale) and setScale (its
 * transform origin) here.
 */
public abstract class GraphicsLayer {
    /** The layer's size: width as float bits in the high 32 bits, height in the low 32. */
    long sizeBits;

    abstract float toPx(float dp);

    abstract void setTranslationX(float scaleX);

    abstract void setTranslationY(float scaleY);

    /** The transform origin, packed as MathUtils.clampFloat makes it. */
    abstract void setScale(long transformOrigin);
}

/** The sheet's state: wrapper.measure is its anchored draggable state, getWidth its offset. */
final class ScaleHolder {
    Wrapper wrapper;

    static final class Wrapper {
        Offset measure;
    }

    interface Offset {
        float getWidth();
    }
}

/** The predictive back progress. */
interface FloatProvider extends StateValue<Float> {
}

/** The sheet's scale for a back gesture's progress: it shrinks by up to 48 dp across, 24 dp down. */
final class PivotMath {
    private PivotMath() {
    }

    static float pivotX(GraphicsLayer layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.sizeBits >> 32)), layer.toPx(48.0F), progress);
    }

    static float pivotY(GraphicsLayer layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.sizeBits), layer.toPx(24.0F), progress);
    }

    private static float scale(float size, float maxDistance, float progress) {
        return Float.isNaN(size) || size == 0.0F ? 1.0F : 1.0F - Math.min(maxDistance, size) * progress / size;
    }
}

final class MathUtils {
    private MathUtils() {
    }

    /** TransformOrigin(pivotX, pivotY): the two fractions as float bits, x high and y low. */
    static long clampFloat(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}

/** An offset node: filled is its rtlAware flag, strokeWidth and inset its x and y in dp. */
final class BorderSpec {
    boolean filled;
    float strokeWidth;
    float inset;
}

/** The same offset node under case 23's names. */
final class OutlineSpec {
    boolean outlined;
    float strokeWidth;
    float inset;
}

/** An offset node with its offset as a lambda of the density (PackedOffset) and rtlAware as filled. */
final class ArcSpec {
    Function1<Object, Object> sizeProvider;
    boolean filled;
}
