/*
 * Suspend frame for RetryOperations.retry. It stores the resumed result, sets the sign bit of
 * label, and re-enters retry with itself and null arguments.
 */
package unnamed;

public final class RetryContinuation extends SuspendingContinuation {
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryOperations.retry(null, null, this);
    }
}
