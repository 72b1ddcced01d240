package unnamed;

/**
 * The composer as scoped content bodies receive it; each casts it to {@link UiComposerImpl}.
 */
public interface UiComposer extends Composer {
}
