package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters under ItemRowContent's names (see ComposeNodes): b the
 * constructor, e the measure policy, d the locals, f the key hash, c the modifier, g the init.
 */
public final class ix {
    public static final iy b = new iy(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter e = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter d = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter f = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter c = ComposeNodes.setModifier;
    public static final NodeInit g = ComposeNodes.initNode;

    private ix() {
    }
}
