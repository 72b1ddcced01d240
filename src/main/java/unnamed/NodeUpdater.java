package unnamed;

/**
 * ComposerSetters under ComposeScreenLambda's names.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposeContextImpl composer, NodeSetter setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void setKeyHash(ComposeContextImpl composer, int hash, NodeSetter setter) {
        ComposerSetters.updateKeyHash(composer, hash, setter);
    }

    public static void init(ComposeContextImpl composer, NodeInit init) {
        ComposerSetters.init(composer, init);
    }
}
