package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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
 * before the body gets it, and a ColumnScope receiver becomes a ColumnContentScope.
 */
@Suppress("UNCHECKED_CAST")
class ComposerBlock(private val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?).invoke(ComposeContextImpl.wrap(composer), changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?).invoke(scopeOf(scope), ComposeContextImpl.wrap(composer), changed)

    private fun scopeOf(scope: Any?): Any? = if (scope is ColumnScope) ColumnContentScope.of(scope) else scope

    companion object {
        /**
         * The block as real Compose takes it by its own arity: Compose casts a composable lambda's
         * block to the function type of its arity, and Kotlin counts an object of both function
         * types as a Function2 only; so a block with a scope gets a wrapper of that type alone.
         */
        @JvmStatic
        fun of(block: Any): Any =
            if (block is kotlin.jvm.functions.Function3<*, *, *, *> && block !is kotlin.jvm.functions.Function2<*, *, *>) {
                ScopedComposerBlock(ComposerBlock(block))
            } else {
                ComposerBlock(block)
            }
    }
}

/** A ComposerBlock over a body that takes a scope (see ComposerBlock.of). */
class ScopedComposerBlock(private val block: ComposerBlock) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = block.invoke(scope, composer, changed)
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
