package unnamed;

/**
 * Another name of the app's Compose state (GlobalData's holders).
 */
public interface StateHolder<T> extends MutableState<T> {
}
