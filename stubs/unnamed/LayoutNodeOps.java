package unnamed;

/** Stand-in for Compose's ComposeUiNode companion under a descriptive name. */
public final class LayoutNodeOps {
    public static final NodeConstructor factory = ComposeNode.FACTORY;
    /**
     * Each setter is the same ComposeNode.SETTER, unlike ComposeUiNode, whose setters each set
     * their own property.
     */
    public static final NodeSetter setMeasurePolicy = ComposeNode.SETTER;
    public static final NodeSetter setLocals = ComposeNode.SETTER;
    public static final NodeSetter setCompositeKeyHash = ComposeNode.SETTER;
    public static final NodeApply keyHashHook = ComposeNode.UPDATE;
    public static final NodeSetter setModifier = ComposeNode.SETTER;

    private LayoutNodeOps() {
    }
}
