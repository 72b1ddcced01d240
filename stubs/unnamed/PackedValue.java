package unnamed;

/**
 * Stand-in for the packed two-int value (an IntSize) that ComposeScreenLambda's case 27 makes.
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

final class PackedValues {
    private PackedValues() {
    }

    /** The same value in both halves. */
    static long pack(int value) {
        return ((long) value << 32) | (value & 0xFFFFFFFFL);
    }
}
