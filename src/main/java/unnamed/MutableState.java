package unnamed;

/**
 * Compose's MutableState as the app names it; every state made here is a ComposeState.
 */
public interface MutableState<T> extends MutableStateHolder<T> {
}
