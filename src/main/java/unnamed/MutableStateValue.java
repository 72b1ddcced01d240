package unnamed;

/**
 * Compose's MutableState as PaymentScreenContent names it; every state made here is a
 * ComposeState.
 */
public interface MutableStateValue<T> extends MutableState<T> {
}
