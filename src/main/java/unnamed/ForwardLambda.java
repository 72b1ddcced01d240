/*
 * A no-argument back callback that holds the navigation's goBack function. When invoked, it hands
 * goBack to the MainActivity back handler of one screen, chosen by kind. One class serves all
 * screens, so the kind given at construction alone decides which handler runs.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A screen's back callback: each kind calls its MainActivity bridge, which calls goBack.
 */
public final class ForwardLambda implements NoArgFunction {
    private final NoArgFunction goBack;
    private final int kind;

    /**
     * Kind comes first here, unlike the other callback classes, which take it last.
     */
    public ForwardLambda(int kind, NoArgFunction goBack) {
        this.kind = kind;
        this.goBack = goBack;
    }

    @Override
    public Object invoke() {
        // Kinds 9 to 28 each map to one handler. Every other value, not only 29, falls through to
        // the gali win-history handler.
        switch (kind) {
            // Kind 9 is the general back handler; the other kinds are named after their screens.
            case 9:
                return MainActivity.handleBack(goBack);
            case 10:
                return MainActivity.playGameBack(goBack);
            case 11:
                return MainActivity.verifyOtpBack(goBack);
            case 12:
                return MainActivity.loginBack(goBack);
            case 13:
                return MainActivity.registerBack(goBack);
            case 14:
                return MainActivity.profileBack(goBack);
            case 15:
                return MainActivity.walletBack(goBack);
            case 16:
                return MainActivity.withdrawBack(goBack);
            case 17:
                return MainActivity.playStarlineBack(goBack);
            case 18:
                return MainActivity.addFundBack(goBack);
            case 19:
                return MainActivity.addBankBack(goBack);
            case 20:
                return MainActivity.addPhonePeBack(goBack);
            case 21:
                return MainActivity.addGpayBack(goBack);
            case 22:
                return MainActivity.myBidsBack(goBack);
            case 23:
                return MainActivity.addPaytmBack(goBack);
            case 24:
                return MainActivity.bidHistoryBack(goBack);
            case 25:
                return MainActivity.winHistoryBack(goBack);
            case 26:
                return MainActivity.withdrawHistoryBack(goBack);
            case 27:
                return MainActivity.addFundHistoryBack(goBack);
            case 28:
                return MainActivity.galiBidHistoryBack(goBack);
            default:
                return MainActivity.galiWinHistoryBack(goBack);
        }
    }
}
