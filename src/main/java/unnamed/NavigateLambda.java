/*
 * Serves two kinds of navigation callback, chosen by which constructor was used. The back-stack
 * constructor sets updateBackStack and backStack and is meant for invoke(route), which goes
 * through MainActivity.navigateTo. The context constructors set only onNavigate and are meant for
 * invoke(), which sends a fixed route picked by kind.
 */
package unnamed;

import android.content.Context;

import com.ixsato.matka.MainActivity;

/**
 * MainActivity's navigate callback (kind 19): root routes replace the back stack, others are
 * pushed. HomeUiKt's buttons and drawer items (the other kinds) navigate to a fixed route.
 */
public final class NavigateLambda implements OneArgFunction, Action {
    private final OneArgFunction updateBackStack;
    private final int kind;
    /**
     * Present only when the back-stack constructor was used; otherwise null.
     */
    private final MutableValue backStack;
    /**
     * Present only when a context constructor was used; invoke() needs it to be non-null.
     */
    private final Action1 onNavigate;

    public NavigateLambda(OneArgFunction updateBackStack, int kind, MutableValue backStack) {
        this.updateBackStack = updateBackStack;
        this.kind = kind;
        this.backStack = backStack;
        this.onNavigate = null;
    }

    public NavigateLambda(Action1 onNavigate, Context context, int kind) {
        // Both argument orders lead to the same constructor. The context is not stored.
        this(context, onNavigate, kind);
    }

    public NavigateLambda(Context context, Action1 onNavigate, int kind) {
        this.updateBackStack = null;
        this.kind = kind;
        this.backStack = null;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object route) {
        // The route must be a String. The back-stack fields are passed exactly as stored.
        return MainActivity.navigateTo(updateBackStack, backStack, (String) route);
    }

    @Override
    public Object invoke() {
        // Kinds 0, 1 and 5 to 10 each map to their own route. Every other kind, including 2, 3 and
        // 4, sends "wallet".
        switch (kind) {
            case 0:
                return onNavigate.invoke("add_fund");
            case 1:
                return onNavigate.invoke("withdraw");
            case 5:
                return onNavigate.invoke("change_language");
            case 6:
                return onNavigate.invoke("game_rates");
            case 7:
                return onNavigate.invoke("share_app");
            case 8:
                return onNavigate.invoke("my_bids");
            case 9:
                return onNavigate.invoke("profile");
            case 10:
                return onNavigate.invoke("contact_us");
            default:
                return onNavigate.invoke("wallet");
        }
    }
}
