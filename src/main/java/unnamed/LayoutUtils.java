/*
 * Static helpers for the closing steps of layout nodes: setting the key hash and init, ending
 * groups, a spacer and the notice icon.
 */
package unnamed;

/**
 * Shared tails of the app's layout nodes.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void applyKeyHash(int hash, ComposeContextImpl composer, NodeSetter setter, ComposeContextImpl same,
            NodeInit init) {
        // Order matters here: the key hash goes onto the node before the init step runs.
        ComposerSetters.updateKeyHash(composer, hash, setter);
        ComposerSetters.init(same, init);
    }

    /** Ends three groups in turn: a node for {@code true}, a replace group for {@code false}. */
    public static void endNodes(ComposeContextImpl composer, boolean first, boolean second, boolean third) {
        // The flags apply in call order, innermost first. For example (true, false, false) ends a
        // node, then two replace groups.
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static void spacer(ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        // This forwards to Spacers.spacer with the same composer and modifier.
        Spacers.spacer(composer, modifier);
    }

    /** The notice card's icon (GameScreenContent case 1). */
    public static VectorIcon noticeIcon() {
        // A new VectorIcon wrapper is made on every call, all around Material's filled Info icon.
        return new VectorIcon(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
