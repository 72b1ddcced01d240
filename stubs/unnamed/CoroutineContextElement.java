package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a coroutine context element as ComposeScreenLambda's dead context folds (cases 2 and
 * 22-25, copies of the Kotlin library's) name it.
 */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
