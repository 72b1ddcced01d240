/*
 * Adds cutout handling on top of the API 26 setup: content may extend into display cutouts on the
 * screen's short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge for API 28: the window also uses the short-edge display cutout.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
