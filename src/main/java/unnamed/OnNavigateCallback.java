package unnamed;

/**
 * Kotlin's Function1 as the app names it, so its callbacks are real Kotlin functions.
 */
public interface OnNavigateCallback extends kotlin.jvm.functions.Function1 {
}
