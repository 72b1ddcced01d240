/*
 * Static helpers that small repeated bodies were factored into, so call sites share one copy.
 */
package unnamed;

/**
 * Helpers R8 outlined from the app's classes.
 */
public final class Outlined {
    private Outlined() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        // For example, hash 1 with multiplier 31 and a value whose hash is 5 gives (1 + 5) × 31 =
        // 186. value must not be null. Overflow wraps, as int arithmetic does.
        return (hash + value.hashCode()) * multiplier;
    }

    /** A Spacer of the height, then the fill-width modifier of the next node. */
    public static UiModifier spacerThenFillWidth(androidx.compose.ui.Modifier spacerBase, float height,
            ComposeContext composer, androidx.compose.ui.Modifier modifier, float fraction) {
        // The arguments are passed through unchanged to ComposeHelpers.
        return ComposeHelpers.spacerThenFillWidth(spacerBase, height, composer, modifier, fraction);
    }
}
