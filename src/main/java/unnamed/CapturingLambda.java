/*
 * A no-argument callback holding three untyped captures whose meaning depends on the kind; the two
 * constructors differ only in argument order. Kind 9 casts them for back navigation and every
 * other kind casts them for the splash handler, so the kind has to match the constructor used or
 * the casts throw ClassCastException at invoke.
 */
package unnamed;

import com.ixsato.matka.MainActivity;
import com.ixsato.matka.data.PreferencesManager;

/**
 * A callback with three captures: 9 goes back (or asks to quit at the root), 10 ends the splash.
 */
public final class CapturingLambda implements NoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CapturingLambda(Object updateBackStack, Object backStack, Object showQuitDialog, int kind) {
        this.first = updateBackStack;
        this.second = backStack;
        this.third = showQuitDialog;
        this.kind = kind;
    }

    public CapturingLambda(int kind, Object manager, Object navigate, Object activity) {
        this.first = manager;
        this.second = navigate;
        this.third = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 9, not only 10, takes the splash path.
        if (kind == 9) {
            return MainActivity.navigateBack((OneArgFunction) first, (MutableValue) second, (MutableValue) third);
        }
        return MainActivity.onSplashFinished((PreferencesManager) first, (OneArgFunction) second, (MainActivity) third);
    }
}
