/*
 * True when both arguments are null, false when only one is, and otherwise the result of
 * a.equals(b).
 */
package unnamed;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
