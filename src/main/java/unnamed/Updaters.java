/*
 * Forwards node updates to ComposerSetters, casting each Setter to NodeSetter, so a Setter of any
 * other kind fails with ClassCastException; setKey and setKeyHash reach the same update.
 */
package unnamed;

/**
 * Compose's Updater under ContentComposable's and GameScreenContent's names (see ComposerSetters).
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposeContextImpl composer, Setter setter, Object value) {
        ComposerSetters.set(composer, (NodeSetter) setter, value);
    }

    public static void setKeyHash(ComposeContextImpl composer, Integer hash, Setter setter) {
        ComposerSetters.updateKeyHash(composer, hash, (NodeSetter) setter);
    }

    /**
     * Same as setKeyHash; both names run the one key-hash update.
     */
    public static void setKey(ComposeContextImpl composer, Integer hash, Setter setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void init(ComposeContextImpl composer, NodeInitializer init) {
    }

    public static void apply(ComposeContextImpl composer, NodeAction init) {
    }
}
