/*
 * Static forwarding helpers that rebuild small inlined bodies, so each call site makes one call
 * instead of repeating its steps.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Small bodies that Kotlin inlined into the app's classes.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends the value and the closing character, then returns the built string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        // For example, a builder holding "count=" with value 3 and close ')' returns "count=3)".
        // The builder is changed as well.
        return builder.append(value).append(close).toString();
    }

    /** The key hash set on a new node, then its init step. */
    public static void updateHashAndInit(int hash, ComposeContextImpl composer, NodeSetter setter,
            ComposeContextImpl initComposer, NodeInitializer init) {
        // This passes straight through to ComposeHelpers.applyKeyHash with its arguments in the
        // same order.
        ComposeHelpers.applyKeyHash(hash, composer, setter, initComposer, init);
    }

    /** Ends a node (true) or a group (false), then a spacer of the given height. */
    public static void endAndSpace(ComposeContextImpl composer, boolean isNode, Modifier modifier, float height,
            ComposeContext spacerComposer) {
        ComposeHelpers.endAndSpace(composer, isNode, modifier, height, spacerComposer);
    }

    /** The prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        // The arguments come in the order value, prefix, but the result puts the prefix first:
        // prefixed(5, "Game ") gives "Game 5".
        return prefix + value;
    }
}
