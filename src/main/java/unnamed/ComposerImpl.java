/*
 * Extends the composer wrapper with the method names and restart groups that other app files call.
 * Every alias forwards to the base wrapper, and the group calls sync its cached fields again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer wrapper under the names other app files use (end = endGroup), and the
 * restart groups HomeUiKt opens.
 */
public class ComposerImpl extends ComposeContextImpl {
    ComposerImpl(Composer real) {
        super(real);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startReusableNode() {
        startNode();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void endNode() {
        endGroup(true);
    }

    public boolean changedBoolean(boolean value) {
        // Compose's primitive overloads of changed compare without boxing; each records the value
        // in the slot table.
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /**
     * Returns this, so a body can go on with the same wrapper; endRestartGroup must close the
     * group afterwards.
     */
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The restart scope, or null when nothing read in the group can invalidate it. */
    public ScopeUpdater endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A non-null scope must be given its restart block through ScopeUpdater, or the group
        // cannot recompose on its own.
        return scope == null ? null : new ScopeUpdater(scope);
    }

    /** The composition locals as ContentComposable reads them. */
    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
