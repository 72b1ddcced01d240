package unnamed;

/**
 * Compose's Updater under ItemRowContent's names (see ComposerSetters): f sets, b sets the key
 * hash, d inits; pe.p does the last two at once.
 */
public final class t82 {
    private t82() {
    }

    public static void f(ComposeContextImpl composer, NodeSetter setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void b(ComposeContextImpl composer, Integer hash, NodeSetter setter) {
        ComposerSetters.updateKeyHash(composer, hash, setter);
    }

    public static void d(ComposeContextImpl composer, NodeInit init) {
        ComposerSetters.init(composer, init);
    }
}

final class pe {
    private pe() {
    }

    static void p(int hash, ComposeContextImpl composer, NodeSetter setter, ComposeContextImpl initComposer, NodeInit init) {
        t82.b(composer, hash, setter);
        t82.d(initComposer, init);
    }
}

/** The empty-slot marker under ItemRowContent's name. */
final class mx {
    static final EmptyMarker a = EmptyMarker.EMPTY;

    private mx() {
    }
}

/** require()'s failure under ItemRowContent's name. */
final class lt0 {
    private lt0() {
    }

    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
