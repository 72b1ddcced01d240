/*
 * Static constants read by other app code: two alignments taken from Compose's Alignment.Companion
 * and a single coroutine-context key instance, all built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A holder of shared constants: two alignments and the coroutine context key of the continuation
 * interceptor. A key is matched by identity, so the real interceptors' key (ContinuationInterceptor.Key)
 * finds no element under this one; only ComposeScreenLambda's dead fold case 22 reads it.
 */
public final class CommonKeys implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final VerticalAlignment CENTER_VERTICALLY =
            new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final CommonKeys INTERCEPTOR_KEY = new CommonKeys();

    /**
     * Private, so INTERCEPTOR_KEY stays the only instance of this key.
     */
    private CommonKeys() {
    }
}
