package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.a;

/**
 * The composer wrapper under the short names other first-commit files use: S = shouldExecute,
 * T = the compound key hash, k = createNode, end = endGroup; and the restart groups HomeUiKt opens.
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

    public a compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void endNode() {
        endGroup(true);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The restart scope, or null when nothing read in the group can invalidate it. */
    public ScopeUpdater endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdater(scope);
    }

    /** The composition locals as ContentComposable reads them. */
    public a currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
