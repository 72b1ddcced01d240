package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** ColumnScope as the first commit's Card content receives it. */
interface ColumnContentScope : ColumnLayoutScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ColumnContentScope = scope as? ColumnContentScope ?: Column(scope)
    }

    private class Column(scope: ColumnScope) : ColumnContentScope, ColumnScope by scope
}

/** LazyItemScope under ItemRowContent's name (and GameScreenContent's, ListItemScope). */
interface y01 : ListItemScope

/** A lazy item scope as the first commit's item content casts it (see am0). */
object ItemScopes {
    @JvmStatic
    fun of(scope: Any?): Any? = when (scope) {
        is LazyGridItemScope -> f01.of(scope)
        is LazyItemScope -> scope as? y01 ?: object : y01, LazyItemScope by scope {}
        else -> scope
    }
}
