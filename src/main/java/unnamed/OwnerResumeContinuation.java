/*
 * Suspend frame for OwnerState.resume. It keeps the state, clock, snapshot, lock, result and label
 * across suspension. On resumption it stores the result and re-enters resume with itself.
 */
package unnamed;

public final class OwnerResumeContinuation extends SuspendingContinuation {
    public OwnerState state;
    public ClockSource clock;
    public OwnerSnapshot snapshot;
    public LockHandle lock;
    public Object result;
    public int label;
    public final OwnerState owner;

    public OwnerResumeContinuation(OwnerState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so resume continues from the
        // saved label and does not build a new frame.
        this.label |= Integer.MIN_VALUE;
        return OwnerState.resume(this.owner, null, this);
    }
}
