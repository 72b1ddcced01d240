/*
 * Throws IllegalArgumentException carrying the message; illegalArgument never returns normally.
 */
package unnamed;

/**
 * Kotlin's require failure as the app calls it.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
