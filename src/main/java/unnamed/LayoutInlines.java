package unnamed;

/**
 * The key hash set on a new layout node, then its init step (ContentComposable's name).
 */
public final class LayoutInlines {
    private LayoutInlines() {
    }

    /**
     * The key hash is set through the first composer before the init step runs on the second. The
     * init step therefore sees the node with its hash already in place.
     */
    public static void applyKeyHash(int hash, ComposeContextImpl composer, Setter setter, ComposeContextImpl same,
            NodeInitializer init) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.init(same, init);
    }
}
