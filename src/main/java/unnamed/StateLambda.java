package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A callback that sets a Boolean state (a dialog's visibility) to false.
 */
public final class StateLambda implements NoArgFunction {
    private final MutableValue state;
    private final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return MainActivity.dismissQuitDialog(state);
            case 25:
                return MainActivity.dismissUpdateDialog(state);
            case 26:
                return MainActivity.cancelQuit(state);
            default:
                return MainActivity.skipUpdate(state);
        }
    }
}
