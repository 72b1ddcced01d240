package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for what ComposeScreenLambda's case 26 (Material3's sheet and drawer state Saver)
 * reads: the state whose current value is saved.
 */
public final class SavedStateSource {
    public Holder holder;

    public static final class Holder {
        public State<Object> currentState;
    }
}
