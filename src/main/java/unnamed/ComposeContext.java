package unnamed;

/**
 * The composer as the app's Java bodies receive it; each body casts it to
 * {@link ComposeContextImpl}, the wrapper of the real Compose composer.
 */
public interface ComposeContext {
}
