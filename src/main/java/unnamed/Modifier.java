/*
 * Narrows Compose's Modifier so that chaining returns the app's own modifier type.
 */
package unnamed;

/**
 * Compose's Modifier as the app's Java names it; every one is a UiModifier, so chaining
 * one keeps the app's type.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * Overriding with a covariant return means a.then(b) is typed as unnamed.Modifier, so chains
     * stay within the app's type.
     */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
