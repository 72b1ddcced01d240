package unnamed;

/**
 * Stand-ins for what OwnerResumeContinuation uses: the owner whose suspend resume it continues,
 * and the types of the locals it keeps.
 */
public abstract class OwnerState {
    /** The suspend function as a static: it resumes on the owner. */
    public static Object resume(OwnerState owner, Object value, Continuation continuation) {
        return owner.resume(value, continuation);
    }

    public abstract Object resume(Object value, Continuation continuation);
}

interface ClockSource {
}

interface OwnerSnapshot {
}

interface LockHandle {
}
