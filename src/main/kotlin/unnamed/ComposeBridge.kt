/*
 * Glue between the app's ComposeContext and Compose's Composer, in both directions. compose runs a
 * Kotlin composable from app code by calling it in its JVM shape with the real composer and 0 as
 * flags. ComposerBlock and ScopedComposerBlock let Compose call app bodies, each call wrapping the
 * composer through ComposeContextImpl.wrap first. The remaining helpers reinterpret app function
 * objects as Kotlin function types by casting, without converting them.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/** The real Compose composer behind an app composer. */
val ComposeContext.real: Composer get() = (this as ComposeContextImpl).real

/**
 * Runs Kotlin @Composable code where app Java holds the composer: the code is handed the
 * real composer (a composable lambda is, on the JVM, a function of the composer and its flags).
 */
@Suppress("UNCHECKED_CAST")
fun <T> ComposeContext.compose(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(real, 0)

/**
 * An app composable body made callable by real Compose: the real composer is wrapped
 * before the body gets it. A body of (scope, composer, changed) gets a ScopedComposerBlock instead
 * (Kotlin checks a function's arity before it casts, so one class cannot be both).
 */
@Suppress("UNCHECKED_CAST")
class ComposerBlock(private val block: Any) : (Composer, Int) -> Any? {
    // The composer is wrapped on every call, so the body always gets a context for the composer
    // Compose is using for that call.
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?).invoke(ComposeContextImpl.wrap(composer), changed)

    companion object {
        // Picks the block class by the body's runtime arity: a Function3 of (scope, composer,
        // changed) gets a ScopedComposerBlock, anything else a ComposerBlock.
        @JvmStatic
        fun of(block: Any): Any = if (block is Function3<*, *, *, *>) ScopedComposerBlock(block) else ComposerBlock(block)
    }
}

/**
 * ComposerBlock for a body with a receiver scope, which gets it under the app's names: a
 * ColumnScope as a ColumnContentScope, a RowScope as a RowContentScope, a lazy item's scope as
 * ListItemScope.
 */
@Suppress("UNCHECKED_CAST")
class ScopedComposerBlock(private val block: Any) : (Any?, Composer, Int) -> Any? {
    /**
     * ColumnScope is tested before RowScope; any other scope, such as a lazy item's, goes to
     * ItemScopes.of.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?).invoke(
            when (scope) {
                is ColumnScope -> ColumnContentScope.of(scope)
                is RowScope -> RowContentScopes.of(scope)
                else -> ItemScopes.of(scope)
            },
            ComposeContextImpl.wrap(composer), changed,
        )
}

/**
 * A cast without Kotlin's function-arity check, which a composable lambda (a ComposableLambda is
 * first of all a Function2) fails for any other arity.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.unchecked(): T = this as T

/**
 * An app content lambda as real Compose takes it. An app body (a Java Function2
 * of composer and flags) becomes Kotlin @Composable content as ComposableBlock(body, true, key).content.
 */
internal val Any.content: @Composable () -> Unit get() = unchecked()

/**
 * A plain cast: the app object must already implement Kotlin's Function0, otherwise the cast
 * throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal val NoArgFunction.fn: () -> Unit get() = this as () -> Unit
