/*
 * Holds the same object as ComposeUiNode.Companion, copied once when the class loads; like UiNode,
 * the class has no instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode as the app names it: its companion, which holds the node's constructor and setters.
 */
public final class UiNodeType {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
