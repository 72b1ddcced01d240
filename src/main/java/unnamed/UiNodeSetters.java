/*
 * Holds the same ComposeNodes references as UiNodeOps under other names, read once when the class
 * loads; the class cannot be instantiated.
 */
package unnamed;

/**
 * ComposeUiNode's constructor, setters and init step under GameScreenContent's names (see
 * ComposeNodes).
 */
public final class UiNodeSetters {
    public static final NodeFactory factory = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    /**
     * Despite its name, this field holds ComposeNodes.initNode.
     */
    public static final NodeAction applyCompositeKeyHash = ComposeNodes.initNode;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    private UiNodeSetters() {
    }
}
