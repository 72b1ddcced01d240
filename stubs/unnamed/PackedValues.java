package unnamed;

/**
 * Stand-in: packs one int into both halves of a long (an IntSize of that width and height), as
 * ComposeScreenLambda's dead case 27 makes its value.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int value) {
        return ((long) value << 32) | (value & 0xFFFFFFFFL);
    }
}
