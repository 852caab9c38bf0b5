package unnamed;

/** Stand-in for Compose's ComposeUiNode companion and Updater under a descriptive name. */
public final class NodeSetters {
    /**
     * Every setter here is the single ComposeNode.SETTER and every update block the single
     * ComposeNode.UPDATE. Compose's ComposeUiNode companion instead has a separate setter for the
     * measure policy, the composition locals, the modifier and the key hash.
     */
    public static final NodeConstructor CONSTRUCTOR = ComposeNode.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNode.SETTER;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNode.SETTER;
    public static final NodeSetter SET_KEY_HASH = ComposeNode.SETTER;
    public static final NodeApply ON_ATTACH = ComposeNode.UPDATE;
    public static final NodeSetter SET_MODIFIER = ComposeNode.SETTER;
    public static final NodeConstructor factory = ComposeNode.FACTORY;
    public static final NodeConstructor nodeConstructor = ComposeNode.FACTORY;
    public static final NodeSetter setMeasurePolicy = ComposeNode.SETTER;
    public static final NodeSetter setLocalMap = ComposeNode.SETTER;
    public static final NodeSetter setLocals = ComposeNode.SETTER;
    public static final NodeSetter setKeyHash = ComposeNode.SETTER;
    public static final NodeApply applyKeyHash = ComposeNode.UPDATE;
    public static final NodeApply applyOnReuse = ComposeNode.UPDATE;
    public static final NodeSetter setModifier = ComposeNode.SETTER;

    private NodeSetters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void update(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }
}
