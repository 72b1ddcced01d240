/*
 * Adds app names for composer calls on top of ComposerImpl, and copies compoundKeyHash into
 * groupKeyHash each time sync runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The last name of the composer wrapper chain: the class every wrapper is made as, so it passes
 * the casts to ComposeContextImpl, ComposerImpl and UiComposerImpl alike. Under
 * PaymentScreenContent's and BetSlipRowContent's names: groupKeyHash = the compound key hash,
 * shouldCompose = shouldExecute, currentLocals and currentLocalMap = the composition locals,
 * startGroup = startReplaceGroup.
 */
public final class UiComposerImpl extends ComposerImpl implements UiComposer {
    public long groupKeyHash;

    /**
     * Package-private, so only classes in this package can make the wrapper.
     */
    UiComposerImpl(Composer real) {
        super(real);
    }

    @Override
    void sync() {
        // The copy comes after super.sync(). Between calls to sync, groupKeyHash keeps the value
        // copied last.
        super.sync();
        groupKeyHash = compoundKeyHash;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /**
     * currentLocals and currentLocalMap return the same map, so callers may use either.
     */
    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
