/*
 * Gives the node constructor, setters and init step from ComposeNodes two sets of names, copied
 * once when the class initializes. Both sets point to the same objects, except that
 * nodeConstructor is a new wrapper around ComposeNodes' constructor function. afterKeyHash and
 * ON_INIT are the same init object, so its type implements both NodeAction and ModifierSetter.
 */
package unnamed;

/**
 * The layout node's constructor, setters and init step (see ComposeNodes) under BetSlipRowContent's names.
 */
public final class NodeSetters {
    /**
     * The wrapper is new, but the Function0 inside it is the same one ComposeNodes holds.
     */
    public static final NodeConstructor nodeConstructor = new NodeConstructor(ComposeNodes.constructor.constructor);
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeAction afterKeyHash = ComposeNodes.initNode;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    /** Under ContentComposable's names. */
    public static final NodeConstructor CONSTRUCTOR = nodeConstructor;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_LOCALS = setLocalMap;
    public static final Setter SET_KEY_HASH = setKeyHash;
    public static final ModifierSetter ON_INIT = ComposeNodes.initNode;
    public static final Setter SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
