package unnamed;

/**
 * Stand-in: a packed long value (ComposeScreenLambda's dead case 27).
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
