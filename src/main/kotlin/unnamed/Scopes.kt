package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope as the first commit's Card content receives it. */
interface ColumnContentScope : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ColumnContentScope = scope as? ColumnContentScope ?: Column(scope)
    }

    private class Column(scope: ColumnScope) : ColumnContentScope, ColumnScope by scope
}
