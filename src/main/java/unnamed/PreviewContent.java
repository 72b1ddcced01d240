/*
 * Builds one GameScreenContent when constructed and forwards every invocation to it.
 */
package unnamed;

/**
 * ContentComposable's name for GameScreenContent's photo preview (case 9): the one body it forwards to.
 */
public final class PreviewContent implements TriFunction {
    private final GameScreenContent content;

    public PreviewContent(MutableState imageUriState, int caseIndex) {
        this.content = new GameScreenContent(imageUriState, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope, composer and changed values are passed through unchanged, so the content's
        // case index stays the same across recompositions.
        return content.invoke(scope, composer, changed);
    }
}
