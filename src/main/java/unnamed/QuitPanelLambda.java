/*
 * Adapts the quit dialog's column content into a Kotlin three-argument function that calls
 * MainActivity's quitDialogBody.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The quit dialog card's body (kind 4), a ColumnScope content.
 */
public final class QuitPanelLambda implements Function3<Object, Object, Object, Object> {
    private final MainActivity activity;
    private final int kind;
    /**
     * The dialog's visibility state, passed to the body on every call.
     */
    private final MutableValue showQuitDialog;

    public QuitPanelLambda(MainActivity activity, int kind, MutableValue showQuitDialog) {
        this.activity = activity;
        this.kind = kind;
        this.showQuitDialog = showQuitDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts require a ColumnContentScope, a ComposeContext and an Integer changed value.
        // Any other type throws ClassCastException, and a null changed value is passed on as null.
        return MainActivity.quitDialogBody(activity, showQuitDialog, (ColumnContentScope) scope,
                (ComposeContext) composer, (Integer) changed);
    }
}
