package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a;

/**
 * The composer wrapper under the short names other first-commit files use: S = shouldExecute,
 * T = the compound key hash, k = createNode, end = endGroup.
 */
public class ComposerImpl extends ComposeContextImpl {
    public long T;

    ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        T = compoundKeyHash;
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startReusableNode() {
        startNode();
    }

    public a getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
