/*
 * Holds the function that creates a layout node, in a final public field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor (ComposeUiNode.Constructor) as the app names it.
 */
public class NodeFactory {
    public final Function0<?> constructor;

    NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }
}
