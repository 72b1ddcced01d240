/*
 * scrim gives Color.TRANSPARENT whatever dark is, and isDark asks the supplied function about the
 * given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style (androidx.activity SystemBarStyle.auto with transparent scrims): the bar is
 * transparent, its icons follow detectDarkMode.
 */
public final class SystemBarStyle {
    private final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return Color.TRANSPARENT;
    }

    public boolean isDark(Resources resources) {
        // The Boolean is unboxed, so a null from detectDarkMode throws NullPointerException.
        return detectDarkMode.invoke(resources);
    }
}
