package unnamed;

/**
 * Kotlin's Function0 as HomeUiKt names it; the same thing as ClickAction and NoArgFunction, so
 * real Compose takes it as a callback.
 */
public interface Action extends ClickAction {
}
