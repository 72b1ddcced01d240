package unnamed;

/**
 * Another name of the app's Compose state (MainActivity's states); every one is a ComposeState.
 */
public interface MutableValue<T> extends MutableState<T> {
}
