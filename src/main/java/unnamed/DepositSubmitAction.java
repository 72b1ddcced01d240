/*
 * Click handler for a deposit button. It ignores clicks while a submission or another busy task is
 * running. It parses the entered amount and checks it against the minimum and maximum limits,
 * showing a toast when a check fails. Otherwise it marks submitting true and launches
 * DepositSubmitBlock in the given scope, passing it the submitting state, navigator, context and
 * the status and message states.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.royal.kalyan.result.app.R;
import com.ixsato.matka.data.PreferencesManager;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DepositSubmitAction implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final MutableState busyState;
    public final MutableState amountState;
    public final MutableState minDepositState;
    public final MutableState maxDepositState;
    public final Context context;
    public final PreferencesManager preferencesManager;
    public final Navigator navigator;
    public final MutableState statusState;
    public final MutableState messageState;

    public DepositSubmitAction(Context context, CoroutineScope scope, MutableState submittingState, MutableState busyState, MutableState amountState, MutableState minDepositState, MutableState maxDepositState, PreferencesManager preferencesManager, Navigator navigator, MutableState statusState, MutableState messageState) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.busyState = busyState;
        this.amountState = amountState;
        this.minDepositState = minDepositState;
        this.maxDepositState = maxDepositState;
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.navigator = navigator;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        MutableState submitting = this.submittingState;
        // Both guards must be false before anything happens, so repeated taps during a submission
        // or busy period do nothing.
        if (!((Boolean) submitting.getValue()).booleanValue()) {
            MutableState busy = this.busyState;
            if (!((Boolean) busy.getValue()).booleanValue()) {
                Integer parsed = NumberParsing.toIntOrNull((String) this.amountState.getValue());
                // Text that does not parse as an int (empty, letters, out of range) becomes 0, so
                // it fails the minimum check whenever the minimum is above 0. Example: "abc" with
                // a minimum of 100 gives 0 < 100 and a toast.
                int amount = parsed != null ? parsed.intValue() : 0;
                MutableState minDeposit = this.minDepositState;
                int minAmount = UpiUtils.intStateValue(minDeposit);
                Context context = this.context;
                if (amount < minAmount) {
                    // Returning here leaves submitting false, so the user can retry.
                    Toast.makeText(context, context.getString(R.string.min_deposit_error, String.valueOf(((Number) minDeposit.getValue()).intValue())), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                MutableState maxDeposit = this.maxDepositState;
                // Both bounds are inclusive. With a minimum of 100 and a maximum of 5000, an
                // amount of 5000 passes and 5001 shows the maximum toast.
                if (amount > UpiUtils.intStateValueAlt(maxDeposit)) {
                    Toast.makeText(context, context.getString(R.string.max_deposit_error, String.valueOf(((Number) maxDeposit.getValue()).intValue())), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                // Set before launching, so a second click that arrives before the block runs is
                // stopped by the guard at the top.
                submitting.setValue(Boolean.TRUE);
                DepositSubmitBlock depositSubmitBlock = new DepositSubmitBlock(this.preferencesManager, amount, submitting, this.navigator, context, this.statusState, this.messageState, null);
                AsyncRunner.launch(this.scope, null, depositSubmitBlock, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
