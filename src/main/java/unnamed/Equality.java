/*
 * Forwards to EqualityUtils: true when both are null, or when a.equals(b) holds.
 */
package unnamed;

/**
 * Another name of Kotlin's null-safe equality.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
