/*
 * Calls one of MainActivity's no-argument navigation bridges, chosen by a kind fixed at
 * construction, and passes it the shared navigate function.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A callback that navigates to a fixed route through its MainActivity bridge.
 */
public final class NavigatorLambda implements NoArgFunction {
    private final OneArgFunction navigate;
    private final int kind;

    public NavigatorLambda(OneArgFunction navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 12 to 15 pick their own bridge. Every other kind goes to profileLogout, so the
        // default also covers any value not listed.
        switch (kind) {
            case 12:
                return MainActivity.phoneInputToLogin(navigate);
            case 13:
                return MainActivity.loginToRegister(navigate);
            case 14:
                return MainActivity.registerToLogin(navigate);
            case 15:
                return MainActivity.dashboardLogout(navigate);
            default:
                return MainActivity.profileLogout(navigate);
        }
    }
}
