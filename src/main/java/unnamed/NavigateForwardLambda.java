/*
 * Routes a screen's navigate callback to one of MainActivity's static bridges, picking the bridge
 * by an integer kind fixed at construction. Each bridge receives the shared navigate function
 * together with the route string.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A screen's navigate callback: each kind calls its MainActivity bridge, which navigates to the
 * route.
 */
public final class NavigateForwardLambda implements OneArgFunction {
    /**
     * The function that every bridge is handed to perform the navigation.
     */
    private final OneArgFunction navigate;
    /**
     * Selects the bridge. It is fixed for this callback's lifetime.
     */
    private final int kind;

    public NavigateForwardLambda(OneArgFunction navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        // Kinds 1 to 9 each pick their own bridge. Every other kind, such as 0 or 10, falls to
        // playGaliNavigate, and the route must be a String or the cast throws.
        switch (kind) {
            case 1:
                return MainActivity.playGameNavigate(navigate, (String) route);
            case 2:
                return MainActivity.dashboardNavigate(navigate, (String) route);
            case 3:
                return MainActivity.walletNavigate(navigate, (String) route);
            case 4:
                return MainActivity.withdrawNavigate(navigate, (String) route);
            case 5:
                return MainActivity.addFundNavigate(navigate, (String) route);
            case 6:
                return MainActivity.myBidsNavigate(navigate, (String) route);
            case 7:
                return MainActivity.playStarlineNavigate(navigate, (String) route);
            case 8:
                return MainActivity.starlineNavigate(navigate, (String) route);
            case 9:
                return MainActivity.jackpotNavigate(navigate, (String) route);
            default:
                return MainActivity.playGaliNavigate(navigate, (String) route);
        }
    }
}
