/*
 * Static access to the app's PreferencesManager, for a one-off read or for a value remembered in
 * composition.
 */
package unnamed;

import android.content.Context;

import com.ixsato.matka.data.PreferencesManager;

/**
 * The saved language and the preferences as HomeUiKt reads them.
 */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** The language saved on the language screen, or null before one is chosen. */
    public static String currentLanguage(Context context) {
        // Each call builds a fresh PreferencesManager, so nothing is cached between reads.
        return new PreferencesManager(context).getLanguage();
    }

    /** The preferences HomeUiKt remembers: made and stored in the composer's current slot. */
    public static PreferencesManager rememberPreferences(Context context, ComposeContextImpl composer) {
        PreferencesManager manager = new PreferencesManager(context);
        // The manager is written into the composer's current slot. The caller must be at the slot
        // where a remembered value is expected, or the slot table goes out of step.
        composer.updateRememberedValue(manager);
        return manager;
    }
}
