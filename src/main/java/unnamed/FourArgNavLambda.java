/*
 * Adapts register's four-argument Kotlin callback to MainActivity's success bridge, forwarding all
 * four values together with the navigate function.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * register's success callback (kind 2): its four values are ignored, the app goes to the dashboard.
 */
public final class FourArgNavLambda implements FourArgFunction {
    private final int kind;
    private final OneArgFunction navigate;

    public FourArgNavLambda(int kind, OneArgFunction navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each argument is cast to String, so a non-String value throws ClassCastException;
        // whatever the bridge returns becomes the callback's result.
        return MainActivity.onRegisterSuccess(navigate, (String) first, (String) second, (String) third,
                (String) fourth);
    }
}
