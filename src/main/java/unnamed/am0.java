package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's or grid's item content (scope, index, composer, changed) whose body is {@link #e}:
 * real Compose's call reaches it with the composer wrapped and the scope under the first commit's
 * names (f01 for a grid item, y01 for a list item).
 */
public interface am0 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return e(ItemScopes.of(scope), index,
                composer instanceof Composer ? ComposeContextImpl.wrap((Composer) composer) : composer, changed);
    }
}
