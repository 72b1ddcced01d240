package unnamed;

/**
 * Stand-ins for the animation vectors and packed geometry values that ValueConverter's cases 14 to
 * 28 (animation-core's vector converters) convert between.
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
