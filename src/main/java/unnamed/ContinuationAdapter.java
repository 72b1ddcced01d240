/*
 * Presents any Kotlin continuation under the app's Continuation interface, forwarding its context
 * and its resumption to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A Kotlin continuation under the app's name (Continuation).
 */
public final class ContinuationAdapter implements Continuation {
    private final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(kotlin.coroutines.Continuation<?> continuation) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    /** The continuation itself when it has the names already (null stays null). */
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        // A continuation that already has the app's type is returned as is, so repeated calls
        // never nest adapters.
        return continuation == null || continuation instanceof Continuation ? (Continuation) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result is Kotlin's Result in its boxed form and is passed through unchanged, so a
        // failure still reaches the wrapped continuation.
        continuation.resumeWith(result);
    }
}
