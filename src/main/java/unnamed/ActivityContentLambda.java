/*
 * Routes one Compose content slot to one of three static MainActivity composables by a kind fixed
 * at construction, passing the composer and change flags through with casts. Any kind other than 0
 * or 1 falls to the root content, so 2 and any unexpected value behave alike.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * The activity's composable contents: 2 the root, 0 the themed content, 1 the localized content.
 */
public final class ActivityContentLambda implements TwoArgFunction {
    private final MainActivity activity;
    private final int kind;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return MainActivity.themedContent(activity, (ComposeContext) composer, (Integer) changed);
            case 1:
                return MainActivity.localizedContent(activity, (ComposeContext) composer, (Integer) changed);
            default:
                return MainActivity.rootContent(activity, (ComposeContext) composer, (Integer) changed);
        }
    }
}
