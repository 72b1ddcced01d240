/*
 * One shared LayoutParams instance, set to WRAP_CONTENT for width and height and created when the
 * class loads.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * activity-compose's layout params of the content view (wrap content both ways).
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
