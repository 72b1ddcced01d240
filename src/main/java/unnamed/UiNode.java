/*
 * Holds the same object as ComposeUiNode.Companion, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode under GameScreenContent's name: its companion.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
