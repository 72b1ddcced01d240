package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a;

/**
 * The last name of the composer wrapper chain: the class every wrapper is made as, so it passes
 * the casts to ComposeContextImpl, ComposerImpl, tx and UiComposerImpl alike.
 */
public final class UiComposerImpl extends tx implements UiComposer {
    UiComposerImpl(Composer real) {
        super(real);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public a currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
