/*
 * Replaces the API 28 short-edge mode with ALWAYS, so content may extend into cutouts on every
 * edge, long edges included.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge for API 30 and later: the window is laid out in every display cutout.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
