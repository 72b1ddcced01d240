/*
 * Wraps Compose's lazy-list scope and supplies the typed lambdas SwitchingLambda's list bodies
 * need. LazyListScope forwards items and item to the real scope. KeyProvider is the content-type
 * lambda and ItemContent the row lambda those calls receive.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A lazy list's scope as SwitchingLambda's list bodies (cases 8 and 24) take it: the real
 * LazyListScope, whose caller hands it over as LazyListScope(this).
 */
class LazyListScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /**
     * key may be null, but contentType must not be, or the !! throws. count sets how many times
     * content is called, once per index.
     */
    fun items(count: Int, key: Any?, contentType: Any?, content: ComposableLambda) =
        scope.items(count, key?.unchecked(), contentType!!.unchecked(), content.lambda.unchecked())

    companion object {
        /** item(content) with $default key and content type. */
        @JvmStatic
        fun setContent(scope: LazyListScope, content: Any) = scope.scope.item(content = content.unchecked())
    }
}

/** The content type items() gives a list's items by default (kinds 0 and 9): null for each. */
class KeyProvider(items: List<*>, kind: Int) : (Int) -> Any? {
    /**
     * Returns null for every index, whatever the list or kind.
     */
    override fun invoke(index: Int): Any? = null
}

/**
 * The rows of SwitchingLambda's lists: kind 0 (case 8, with its date format) and kind 1 (case 24,
 * with its prefix). No route shows these lists, and the app holds neither their rows nor
 * their trailing items (UpiUtils.memoCache1, AsyncRunner.stringKey), so they draw nothing here.
 */
class ItemContent(items: List<*>, extra: Any?, kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Draws nothing for any index, so the list's items take up no space.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {}
}

/** The trailing item of SwitchingLambda's lists (see ItemContent). */
internal val emptyListItem: @Composable LazyItemScope.() -> Unit = {}
