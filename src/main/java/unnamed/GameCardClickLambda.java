/*
 * Wraps a FailureFeedbackAction built from the card's arguments and exposes it as a no-argument
 * Action. The focus manager becomes the action's error handler through a small lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * HomeUiKt's name of {@link FailureFeedbackAction} (same arguments; index 0 is the game card):
 * a tap on a closed game plays the market-closed sound, vibrates and shakes the card, then the play
 * callback runs. The focus manager is the action's error handler: its focus is cleared.
 */
public final class GameCardClickLambda implements Action {
    private final FailureFeedbackAction action;

    public GameCardClickLambda(boolean open, boolean bettingClosed, Context context, FocusManager focusManager, LaunchScope scope,
            Action onPlay, FloatAnimatable shake, int index) {
        // The lambda turns the action's code into clearFocus's force flag: code 0 gives
        // clearFocus(false), and any other code (for example 1) forces the clear. It returns Unit
        // because a Kotlin Function1 must return a value.
        this.action = new FailureFeedbackAction(open, bettingClosed, context, code -> {
            focusManager.clearFocus(code != 0);
            return Unit.INSTANCE;
        }, scope, onPlay, shake, index);
    }

    @Override
    public Object invoke() {
        // Every tap runs the same action instance, so the animatable and scope given at
        // construction are shared by all taps.
        return action.invoke();
    }
}
