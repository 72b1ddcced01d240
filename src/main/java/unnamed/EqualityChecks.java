/*
 * compare orders two longs as -1, 0 or 1. areEqual is null-safe equals, true for two nulls.
 */
package unnamed;

/**
 * Kotlin's comparison intrinsics as the app calls them from Java.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
