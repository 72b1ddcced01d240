package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the Kotlin library's internal CombinedContext, which ComposeScreenLambda's dead
 * fold case 22 (a copy of CoroutineContext.plus) makes: a context of the left context and one
 * element.
 */
class CombinedContext(private val left: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext {
    /**
     * Lacks Kotlin CombinedContext's equals and hashCode, so contexts with equal contents compare
     * unequal here.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
        element[key] != null -> left
        else -> left.minusKey(key).let { if (it === left) this else it + element }
    }
}
