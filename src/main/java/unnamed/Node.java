package unnamed;

/**
 * A node that ContentNode holds a reference to.
 */
public class Node {
}
