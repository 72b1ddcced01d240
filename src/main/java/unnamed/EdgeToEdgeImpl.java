/*
 * Base of the edge-to-edge chain. setUp makes the window draw behind the system bars, colours each
 * bar with its style's scrim and picks light or dark bar icons. apply is the hook that later SDK
 * subclasses override for cutouts.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl) for the oldest SDKs: the
 * window draws behind the bars, which take their styles' scrims and icon colours. The
 * ViewComposition subclasses add what later SDKs allow.
 */
public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // false lets content extend under the bars, so the app must then handle the window insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance gives dark icons, so it is chosen when the bar is not dark.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** Lays the window out in the display cutout (API 28 and later). */
    public void apply(Window window) {
    }
}
