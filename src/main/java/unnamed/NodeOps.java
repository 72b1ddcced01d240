package unnamed;

/**
 * ComposeNodes under ComposeScreenLambda's names.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeNodes.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodes.setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final NodeInit INIT = ComposeNodes.initNode;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;

    private NodeOps() {
    }
}
