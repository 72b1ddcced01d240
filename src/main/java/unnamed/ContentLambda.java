/*
 * One composable function class serves two bodies, chosen by kind: kind 5 calls
 * MainActivity.appContent, and any other kind calls updateDialogContent. The four captures are
 * passed by position, so their order at construction must match the casts for that kind.
 */
package unnamed;

import android.content.Context;
import com.ixsato.matka.MainActivity;
import com.ixsato.matka.data.PreferencesManager;

/**
 * A composable content with four captures: 5 the app's content (routes and dialogs), 4 the update
 * dialog.
 */
public final class ContentLambda implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                // The order for kind 5 is preferences, context, activity, then a mutable value.
                return MainActivity.appContent((PreferencesManager) first, (Context) second,
                        (MainActivity) third, (MutableValue) fourth, (ComposeContext) composer, (Integer) changed);
            default:
                // Every kind other than 5 lands here. The order is a mutable value, the activity,
                // then two more mutable values.
                return MainActivity.updateDialogContent((MutableValue) first, (MainActivity) second,
                        (MutableValue) third, (MutableValue) fourth, (ComposeContext) composer, (Integer) changed);
        }
    }
}
