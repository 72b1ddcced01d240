package unnamed;

/**
 * The composer as HomeUiKt's composables take it; each casts it to {@link ComposerImpl}, the wrapper
 * of the real Compose composer.
 */
public interface Composer extends ComposeContext {
}
