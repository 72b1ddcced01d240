/*
 * Keeps two 32-bit coordinates in one long and adds offsets half by half.
 */
package unnamed;

/**
 * Compose's IntOffset packed in a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** IntOffset.plus: adds the two halves separately. */
    public static long offsetBy(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // The mask keeps a negative y from spreading into the high half. For example, (1,2) +
        // (3,−1) gives (4,1), and each half wraps on its own.
        return ((long) x << 32) | (y & 4294967295L);
    }
}
