package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor (ComposeUiNode.Constructor) as the first commit names it.
 */
public class NodeFactory {
    public final Function0<?> constructor;

    NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }
}
