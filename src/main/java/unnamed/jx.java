package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion under ItemRowContent's name.
 */
public final class jx {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private jx() {
    }
}
