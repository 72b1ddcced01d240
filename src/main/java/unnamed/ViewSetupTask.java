/*
 * Holds what the edge-to-edge strategy needs and, when run, reads the view's current resources so
 * each style can decide whether it is dark, then hands both styles, the window, the view and those
 * two flags to the strategy.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Applies the bar styles to the activity's window (kind 1); run at start and on each
 * configuration change.
 */
public final class ViewSetupTask implements Runnable {
    private final EdgeToEdgeImpl strategy;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final ComponentActivity activity;
    private final View view;
    private final int kind;

    public ViewSetupTask(EdgeToEdgeImpl strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            ComponentActivity activity, View view, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read at run time rather than in the constructor, so a configuration change seen by the
        // view's resources reaches isDark.
        Resources resources = view.getResources();
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources),
                navigationBarStyle.isDark(resources));
    }
}
