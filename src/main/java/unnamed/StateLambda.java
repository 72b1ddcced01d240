/*
 * A no-argument callback over one state, chosen by kind: 19 writes null itself, 24 to 26 hand the
 * state to MainActivity, and any other kind calls skipUpdate.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A callback that sets a Boolean state (a dialog's visibility) to false; kind 19 clears the chat's
 * attached photo.
 */
public final class StateLambda implements NoArgFunction, GameItemClickHandlerFunction0 {
    private final MutableStateHolder state;
    private final int kind;

    public StateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // Writes null, not false, and returns Unit without calling MainActivity.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                // The cast happens at call time, so the captured holder must also be a
                // MutableValue.
                return MainActivity.dismissQuitDialog((MutableValue) state);
            case 25:
                return MainActivity.dismissUpdateDialog((MutableValue) state);
            case 26:
                return MainActivity.cancelQuit((MutableValue) state);
            default:
                return MainActivity.skipUpdate((MutableValue) state);
        }
    }
}
