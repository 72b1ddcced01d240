package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-ins for what OwnerResumeContinuation and RetryContinuation use: Kotlin's ContinuationImpl.
 */
public abstract class SuspendingContinuation extends ContinuationImpl implements Continuation {
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}

final class RetryOperations {
    /** The suspend function RetryContinuation resumes is not identified; nothing calls it. */
    static Object retry(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("RetryOperations.retry is not part of this build");
    }
}
