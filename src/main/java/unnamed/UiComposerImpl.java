package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The last name of the composer wrapper chain: the class every wrapper is made as, so it passes
 * the casts to ComposeContextImpl, ComposerImpl, tx and UiComposerImpl alike.
 */
public final class UiComposerImpl extends tx {
    UiComposerImpl(Composer real) {
        super(real);
    }
}
