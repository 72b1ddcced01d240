/*
 * Holds ComposeUiNode's Companion in a constant, so callers can reach its factories and setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion under ContentComposable's name.
 */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
