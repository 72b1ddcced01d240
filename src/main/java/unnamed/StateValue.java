package unnamed;

/**
 * Compose's State as HomeUiKt names it.
 */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
