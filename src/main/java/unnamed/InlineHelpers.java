package unnamed;

/**
 * Small bodies that Kotlin inlined into the first commit's classes.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends the value and the closing character, then returns the built string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
