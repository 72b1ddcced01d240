/*
 * Adapts Compose's column and lazy-item scopes to the app's scope types. It wraps a scope only
 * when it does not already have the app's type, and delegates so every scope member keeps working.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope

/** ColumnScope as the app's Card content receives it. */
interface ColumnContentScope : ColumnLayoutScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ColumnContentScope = scope as? ColumnContentScope ?: Column(scope)
    }

    private class Column(scope: ColumnScope) : ColumnContentScope, ColumnScope by scope
}

/** A lazy item scope as GameScreenContent's item content casts it (ListItemScope). */
object ItemScopes {
    /**
     * Values that are not LazyItemScope, including null, pass through unchanged. Otherwise a new
     * wrapper is made on each call.
     */
    @JvmStatic
    fun of(scope: Any?): Any? = when (scope) {
        is LazyItemScope -> scope as? ListItemScope ?: object : ListItemScope, LazyItemScope by scope {}
        else -> scope
    }
}
