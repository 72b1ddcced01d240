/*
 * Each field holds the same reference as its ComposeNodes counterpart, copied when this class
 * initializes; the class has no instances.
 */
package unnamed;

/**
 * The layout node's constructor, setters and init step under PaymentScreenContent's names.
 */
public final class UiNodeOps {
    public static final NodeFactory nodeConstructor = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    /**
     * UiNodeOps types this object as a NodeInitializer and UiNodeSetters as a NodeAction, so
     * ComposeNodes.initNode must be both.
     */
    public static final NodeInitializer initNode = ComposeNodes.initNode;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    private UiNodeOps() {
    }
}
