/*
 * Both state methods return a new ComposeState, so ComposeState is both a StateHolder and a
 * MutableValue. warningIcon reads Icons.Filled.Warning, and languageScreen forwards to
 * LanguageScreenKt.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Makes the app's Compose states; also the warning icon and the language screen.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> newState(T value) {
        return new ComposeState<>(value);
    }

    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new ComposeState<>(value);
    }

    public static ImageVector warningIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** The language grid; {@code onSelect} gets the chosen language's English name. */
    public static void languageScreen(String language, OneArgFunction onSelect, ComposeContext composer, int changed) {
        // The composer moves to the first position, and changed is not passed on.
        LanguageScreenKt.languageScreen(composer, language, onSelect);
    }
}
