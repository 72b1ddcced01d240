package unnamed;

/**
 * Kotlin's Function1 as HomeUiKt names it (the navigate callback, graphics-layer blocks ...);
 * another name of OnNavigateCallback.
 */
public interface Action1 extends OnNavigateCallback {
}
