/*
 * Helpers called from the app's composables: one creates the preferences object and stores it in
 * the composition, one reads the saved language, and one emits a spacer and returns a
 * width-filling modifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.ixsato.matka.data.PreferencesManager;

/**
 * Small helpers of MainActivity's composables.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Makes the preferences and stores them in the slot the caller found empty. */
    public static PreferencesManager rememberPreferences(Context context, ComposeContextImpl composer) {
        // A fresh manager is built on every call. Writing it into the current slot lets later
        // recompositions read it from there instead of building another.
        PreferencesManager manager = new PreferencesManager(context);
        composer.updateRememberedValue(manager);
        return manager;
    }

    public static String readSavedLanguage(Context context) {
        return new PreferencesManager(context).getLanguage();
    }

    /** A spacer of the given height, then the second modifier filling the given width fraction. */
    public static UiModifier spacedFillWidth(Modifier spacerModifier, float height, ComposeContextImpl composer,
            Modifier modifier, float fraction) {
        // The spacer is emitted into the composition at once; only the second modifier is handed
        // back to the caller.
        Spacers.spacer(composer, SizeModifiers.height(spacerModifier, height));
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
