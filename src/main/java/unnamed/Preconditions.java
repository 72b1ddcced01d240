/*
 * Forwards argument failures to Checks.illegalArgument.
 */
package unnamed;

/**
 * Another name of {@link Checks}: a failed requirement.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        Checks.illegalArgument(message);
    }
}
