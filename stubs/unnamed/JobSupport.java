package unnamed;

/**
 * Stand-ins for the kotlinx.coroutines job internals that CancelHandler (JobSupport's
 * ChildCompletion) calls; the library keeps these members private.
 */
public abstract class JobSupport {
    /** The next child after the given one in its job's list, or null (JobSupport.nextChild). */
    public static ChildHandleNode nextChild(ChildHandleNode child) {
        return child.nextChild();
    }

    public abstract boolean tryWaitForChild(Finishing state, ChildHandleNode child, Object update);

    public abstract Object finalizeFinishingState(Finishing state, Object update);

    public abstract void afterCompletion(Object state);
}

abstract class JobNode {
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}

abstract class ChildHandleNode {
    abstract ChildHandleNode nextChild();
}

/** A finishing job's state; its list holds the job's children. */
final class Finishing {
    final NodeList list;

    Finishing(NodeList list) {
        this.list = list;
    }
}

abstract class NodeList {
    /** Adds the node last unless the list forbids it (LockFreeLinkedList.addLast). */
    abstract boolean addLast(ListClosed node, int permissions);
}

/** The marker that closes a list to the kinds of nodes its bitmask names. */
final class ListClosed {
    final int forbiddenElementsBitmask;

    ListClosed(int forbiddenElementsBitmask) {
        this.forbiddenElementsBitmask = forbiddenElementsBitmask;
    }
}
