/*
 * Wraps Compose UI's node constructor and property setters once, as static constants, for app code
 * that emits layout nodes by hand. createNode takes constructor, and ComposerSetters.set applies
 * the setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters, for the layout nodes the app opens.
 */
public final class ComposeNodes {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * The composition-local map is applied through setResolvedCompositionLocals.
     */
    public static final NodeSetter setCompositionLocalMap =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeInit initNode = new NodeInit();

    private ComposeNodes() {
    }
}
