/*
 * Holds one kotlinx.coroutines dispatcher; the package-private constructor keeps instance creation
 * inside this package.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher as the app names it.
 */
public final class DispatcherBase {
    public final CoroutineDispatcher dispatcher;

    DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
