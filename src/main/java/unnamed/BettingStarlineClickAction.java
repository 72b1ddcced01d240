/*
 * Handles a tap on a starline betting option: with a login token that passes isNotBlank it
 * navigates to a route built from the game, day and option codes; otherwise it shows the stored
 * error message as a short toast and does not navigate.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class BettingStarlineClickAction implements NullaryFunction {
    public final String loginToken;
    public final OnNavigateCallback onNavigate;
    public final String gameCode;
    public final String dayCode;
    public final BettingOption option;
    public final Context context;
    public final String errorMessage;

    public BettingStarlineClickAction(String loginToken, OnNavigateCallback onNavigate, String gameCode, String dayCode, BettingOption option, Context context, String errorMessage) {
        this.loginToken = loginToken;
        this.onNavigate = onNavigate;
        this.gameCode = gameCode;
        this.dayCode = dayCode;
        this.option = option;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        if (CommonHelpers.isNotBlank(this.loginToken)) {
            // Segments are joined with '/' and are not escaped, so game 'g1', day 'd2' and option
            // code 'o3' give 'betting_starline/g1/d2/o3'.
            this.onNavigate.invoke("betting_starline/" + this.gameCode + "/" + this.dayCode + "/" + this.option.code);
        } else {
            Toast.makeText(this.context, this.errorMessage, Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
