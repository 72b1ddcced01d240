package unnamed;

/**
 * A mutable state that also exposes its backing ValueState.
 */
public interface ValueStateHolder extends MutableState {
    ValueState getState();
}
