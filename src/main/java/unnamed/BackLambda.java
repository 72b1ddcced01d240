/*
 * Turns a numeric kind into one of sixteen static MainActivity back handlers, each receiving the
 * same goBack callback. The kind is fixed at construction, so an instance always routes to the
 * same handler.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A screen's back callback: each kind calls its MainActivity bridge, which calls goBack.
 */
public final class BackLambda implements NoArgFunction {
    private final NoArgFunction goBack;
    private final int kind;

    public BackLambda(int kind, NoArgFunction goBack) {
        this.kind = kind;
        this.goBack = goBack;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 14 map one to one; 15 and every other unlisted value, negatives included,
        // fall to the starline betting handler.
        switch (kind) {
            case 0:
                return MainActivity.starlineBidHistoryBack(goBack);
            case 1:
                return MainActivity.starlineWinHistoryBack(goBack);
            case 2:
                return MainActivity.passbookBack(goBack);
            case 3:
                return MainActivity.gameRatesBack(goBack);
            case 4:
                return MainActivity.contactUsBack(goBack);
            case 5:
                return MainActivity.playGaliBack(goBack);
            case 6:
                return MainActivity.liveChatBack(goBack);
            case 7:
                return MainActivity.howToPlayBack(goBack);
            case 8:
                return MainActivity.notificationsBack(goBack);
            case 9:
                return MainActivity.starlineBack(goBack);
            case 10:
                return MainActivity.jackpotBack(goBack);
            case 11:
                return MainActivity.chartBack(goBack);
            case 12:
                return MainActivity.chartMainBack(goBack);
            case 13:
                return MainActivity.bettingBack(goBack);
            case 14:
                return MainActivity.bettingGaliBack(goBack);
            default:
                return MainActivity.bettingStarlineBack(goBack);
        }
    }
}
