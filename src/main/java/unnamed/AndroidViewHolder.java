/*
 * A View that runs a supplied setup again each time the platform delivers a configuration change
 * to it, such as a rotation or a switch between light and dark mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor that runs the bar setup again on each configuration change.
 */
public final class AndroidViewHolder extends View {
    private final Runnable setup;

    public AndroidViewHolder(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The setup runs after super has handled the change, on the thread that delivered the
        // callback.
        setup.run();
    }
}
