/*
 * Captures three states and the activity at construction. Each time Compose runs the body, it
 * passes them, with the call's scope, composer and flags, to MainActivity.updateDialogBody.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The update dialog card's body, a ColumnScope content.
 */
public final class UpdateDialogLambda implements Function3<Object, Object, Object, Object> {
    private final MutableValue updateMessage;
    private final MainActivity activity;
    private final MutableValue showUpdateDialog;
    private final MutableValue updateUrl;

    public UpdateDialogLambda(MutableValue updateMessage, MainActivity activity, MutableValue showUpdateDialog,
            MutableValue updateUrl) {
        this.updateMessage = updateMessage;
        this.activity = activity;
        this.showUpdateDialog = showUpdateDialog;
        this.updateUrl = updateUrl;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts run on every call: the scope must be a ColumnContentScope, the composer a
        // ComposeContext and the flags an Integer, or ClassCastException follows.
        return MainActivity.updateDialogBody(updateMessage, activity, showUpdateDialog, updateUrl,
                (ColumnContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
