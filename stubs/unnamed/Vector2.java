package unnamed;

/**
 * Stand-ins for the animation vectors and packed geometry values that ValueConverter's cases 12 to
 * 28 and its default (animation-core's vector converters, a text field scroller's saver) convert
 * between.
 */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/** AnimationVector1D. */
final class FloatValue {
    final float value;

    FloatValue(float value) {
        this.value = value;
    }
}

/** AnimationVector4D. */
final class ze {
    final float v1;
    final float v2;
    final float v3;
    final float v4;

    ze(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}

/** A rectangle (left a, top b, right c, bottom d). */
final class ut1 {
    float a;
    float b;
    float c;
    float d;
}

/** DpOffset. */
final class PackedVector {
    final long packedValue;

    PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** Offset (SwitchingLambda's OffsetValue). */
final class PackedVectorC extends OffsetValue {
    PackedVectorC(long packedValue) {
        super(packedValue);
    }
}

/** IntOffset. */
final class PackedIntPair {
    final long packedValue;

    PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** IntSize. */
final class PackedIntPairB {
    final long packedValue;

    PackedIntPairB(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** Orientation. */
enum ej1 {
    Vertical,
    Horizontal
}

/** A text field scroller's restored position: its orientation and offset. */
final class bd2 {
    final ej1 orientation;
    final Float offset;

    bd2(ej1 orientation, Float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
