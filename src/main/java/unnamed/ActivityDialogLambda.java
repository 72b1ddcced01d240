/*
 * Sends a dialog button press to a static MainActivity handler, passing the activity and the
 * dialog's shared state holder.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A dialog button's action on the activity: 0 confirms quitting, 1 opens the update link.
 */
public final class ActivityDialogLambda implements NoArgFunction {
    private final MainActivity activity;
    private final MutableValue state;
    private final int kind;

    public ActivityDialogLambda(MainActivity activity, MutableValue state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 confirms quitting; every other value, not just 1, opens the update
                // link.
                return MainActivity.confirmQuit(activity, state);
            default:
                return MainActivity.openUpdateLink(activity, state);
        }
    }
}
