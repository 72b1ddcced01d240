package unnamed;

/**
 * Another name of the app's Compose state; every state made here is a ComposeState.
 */
public interface hm1<T> extends MutableState<T> {
}
