package unnamed;

/**
 * Stand-ins for ContentNode's base class and contract; it adds only its node field.
 */
public abstract class BaseNode {
}

interface NodeContract {
}
