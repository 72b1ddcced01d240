package unnamed;

import android.content.Context;

import com.ixsato.matka.data.PreferencesManager;

/**
 * The saved language as HomeUiKt reads it.
 */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** The language saved on the language screen, or null before one is chosen. */
    public static String currentLanguage(Context context) {
        return new PreferencesManager(context).getLanguage();
    }
}
