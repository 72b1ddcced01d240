package unnamed;

/**
 * The composer as the first commit's Java bodies receive it; each body casts it to
 * {@link ComposeContextImpl}, the wrapper of the real Compose composer.
 */
public interface ComposeContext {
}
