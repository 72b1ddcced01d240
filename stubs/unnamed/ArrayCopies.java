package unnamed;

/**
 * Kotlin's copyInto for int arrays as IndexedLongHeap calls it: the last int is the $default mask
 * (2: destination offset 0, 4: start index 0); the end index is always the source's length.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
