/*
 * Layout node type that holds a single mutable reference to a Node.
 */
package unnamed;

public final class ContentNode extends BaseNode implements NodeContract {
    public Node node;
}
