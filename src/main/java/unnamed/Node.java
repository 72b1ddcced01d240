/*
 * Pairs a value with the registry it belongs to. Both references are final and are set only at
 * construction.
 */
package unnamed;

/**
 * A node that ContentNode holds a reference to.
 */
public class Node {
    public final Object value;
    public final Registry registry;

    /** A node of a registry (SwitchingLambda case 3 makes one for a new entry). */
    public Node(Object value, Registry registry) {
        this.value = value;
        this.registry = registry;
    }
}
