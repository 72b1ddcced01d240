/*
 * Forwards the navigation callback and both arguments to MainActivity.onLoginSuccess.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * login's success callback (kind 1): its two values are ignored, the app goes to the dashboard.
 * The byte only tells this constructor apart.
 */
public final class TwoArgNavLambda implements TwoArgFunction {
    private final OneArgFunction navigate;
    private final int kind;

    public TwoArgNavLambda(OneArgFunction navigate, int kind, byte marker) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are cast to String: null passes the cast, while any other type throws
        // ClassCastException.
        return MainActivity.onLoginSuccess(navigate, (String) first, (String) second);
    }
}
