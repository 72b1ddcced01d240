package unnamed;

/**
 * Compose's MutableState as HomeUiKt names it; MutableState, StateHolder and MutableValue are
 * all of it, and every state made here is a ComposeState.
 */
public interface MutableStateHolder<T> extends StateHolder<T> {
}
