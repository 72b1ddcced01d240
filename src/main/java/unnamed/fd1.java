package unnamed;

/**
 * Another name of the app's Compose state (TokenFetchCoroutine); every state made here is a
 * ComposeState.
 */
public interface fd1<T> extends MutableState<T> {
}
