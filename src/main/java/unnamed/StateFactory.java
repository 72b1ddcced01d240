package unnamed;

/**
 * Makes the app's Compose states.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> newState(T value) {
        return new ComposeState<>(value);
    }
}
