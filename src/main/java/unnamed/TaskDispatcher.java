/*
 * Forwards isDispatchNeeded and dispatch to the wrapped dispatcher; every other
 * CoroutineDispatcher member keeps the base behaviour. The constructor is package-private, so only
 * code in this package can wrap a dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The type the app gives Dispatchers.Default: a coroutine dispatcher that hands each
 * block to the real one it wraps.
 */
public final class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
