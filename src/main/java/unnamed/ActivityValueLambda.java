/*
 * Supplies the quit dialog's composable body by forwarding the composer and change flags, together
 * with the dialog's visibility holder, to MainActivity.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * The quit dialog's content (kind 13).
 */
public final class ActivityValueLambda implements TwoArgFunction {
    private final MainActivity activity;
    private final int kind;
    private final MutableValue showQuitDialog;

    public ActivityValueLambda(MainActivity activity, int kind, MutableValue showQuitDialog) {
        this.activity = activity;
        this.kind = kind;
        this.showQuitDialog = showQuitDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MainActivity.quitDialogContent(activity, showQuitDialog, (ComposeContext) composer, (Integer) changed);
    }
}
