/*
 * Throws IllegalArgumentException carrying the given message; raise never returns normally.
 */
package unnamed;

/**
 * Kotlin's require failure as the app calls it.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
