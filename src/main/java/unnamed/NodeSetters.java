package unnamed;

/**
 * The layout node's constructor, setters and init step (see ComposeNodes) under BetSlipRowContent's names.
 */
public final class NodeSetters {
    public static final NodeConstructor nodeConstructor = new NodeConstructor(ComposeNodes.constructor.constructor);
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeAction afterKeyHash = ComposeNodes.initNode;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    private NodeSetters() {
    }
}
