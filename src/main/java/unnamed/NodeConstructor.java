package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor under another name (see NodeFactory).
 */
public final class NodeConstructor extends NodeFactory {
    /**
     * Adds nothing; it passes the constructor function up to NodeFactory.
     */
    NodeConstructor(Function0<?> constructor) {
        super(constructor);
    }
}
