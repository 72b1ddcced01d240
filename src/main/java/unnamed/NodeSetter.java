/*
 * Holds one Kotlin two-argument function that applies a value to a layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (measure policy, locals, key hash, modifier).
 */
public final class NodeSetter implements Setter {
    public final Function2<?, ?, ?> block;

    NodeSetter(Function2<?, ?, ?> block) {
        this.block = block;
    }
}
