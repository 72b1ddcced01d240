package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in: what ComposeScreenLambda's dead saver case 26 (a copy of Material3's sheet state
 * saver) reads, the holder's current value.
 */
public final class SavedStateSource {
    public final Holder holder;

    public SavedStateSource(State<?> currentState) {
        this.holder = new Holder(currentState);
    }

    public static final class Holder {
        public final State<?> currentState;

        Holder(State<?> currentState) {
            this.currentState = currentState;
        }
    }
}
