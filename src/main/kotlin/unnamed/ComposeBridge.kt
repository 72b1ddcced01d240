package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/** The real Compose composer behind a first-commit composer. */
val ComposeContext.real: Composer get() = (this as ComposeContextImpl).real

/**
 * Runs Kotlin @Composable code where first-commit Java holds the composer: the code is handed the
 * real composer (a composable lambda is, on the JVM, a function of the composer and its flags).
 */
@Suppress("UNCHECKED_CAST")
fun <T> ComposeContext.compose(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(real, 0)

/**
 * A first-commit composable body made callable by real Compose: the real composer is wrapped
 * before the body gets it, and a ColumnScope receiver becomes a ColumnContentScope. It has the
 * body's one arity (real Compose's composable lambda checks it): [of] makes a scoped body's.
 */
@Suppress("UNCHECKED_CAST")
class ComposerBlock(private val block: Any) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?).invoke(ComposeContextImpl.wrap(composer), changed)

    private class Scoped(private val block: Any) : (Any?, Composer, Int) -> Any? {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?).invoke(scopeOf(scope), ComposeContextImpl.wrap(composer), changed)

        private fun scopeOf(scope: Any?): Any? = if (scope is ColumnScope) ColumnContentScope.of(scope) else scope
    }

    companion object {
        /** The body as real Compose calls it: with a scope first when it takes one. */
        @JvmStatic
        fun of(block: Any): Any = if (Function3::class.java.isInstance(block)) Scoped(block) else ComposerBlock(block)
    }
}

/** A first-commit content lambda as real Compose takes it. */
@Suppress("UNCHECKED_CAST")
internal val Any.content: @Composable () -> Unit get() = this as @Composable () -> Unit

/**
 * A composable lambda as a function type of more parameters than two: a plain cast, where Kotlin's
 * own cast to a function type would count a ComposableLambda as a Function2 and refuse it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.cast(): T = this as T

@Suppress("UNCHECKED_CAST")
internal val NoArgFunction.fn: () -> Unit get() = this as () -> Unit
