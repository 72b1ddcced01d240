/*
 * Connects Compose's lazy item lambdas to the app's composer wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's or grid's item content (scope, index, composer, changed) whose body is
 * {@link #itemContent}: real Compose's call reaches it with the composer wrapped.
 */
public interface LazyItemContent extends Function4<Object, Object, Object, Object, Object> {
    Object itemContent(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only a real Compose Composer gets wrapped. Any other value, including one already
        // wrapped, is passed on unchanged, as are the scope, the index and changed.
        return itemContent(scope, index,
                composer instanceof Composer ? ComposeContextImpl.wrap((Composer) composer) : composer, changed);
    }
}
