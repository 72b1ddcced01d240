/*
 * Runs the inherited setup, then turns off the contrast enforcement that API 29 added. The bar
 * colours taken from the styles then show exactly as set, with no system scrim over them.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge for API 29: the system adds no contrast scrim behind the bars.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
