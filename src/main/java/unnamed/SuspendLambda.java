/*
 * Kotlin's coroutine machinery calls the final create. It wraps the completion as the app's
 * Continuation, calls the subclass's create and casts the result back.
 */
package unnamed;

/**
 * Kotlin's SuspendLambda as the app writes its suspend blocks: create takes and gives the
 * app's Continuation, and Kotlin's create reaches it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The subclass must return an object that is also Kotlin's Continuation, such as a new
        // instance of this class, or the cast fails.
        return (kotlin.coroutines.Continuation) create(value, ContinuationAdapter.of(completion));
    }
}
