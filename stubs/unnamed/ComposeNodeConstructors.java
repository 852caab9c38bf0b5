package unnamed;

/** Stand-in for Compose's ComposeUiNode companion under a descriptive name. */
public final class ComposeNodeConstructors {
    public static final NodeConstructor nodeConstructor = ComposeNode.FACTORY;
    /**
     * As in ComposeNodeConstants, every setter is ComposeNode.SETTER.
     */
    public static final NodeSetter setMeasurePolicy = ComposeNode.SETTER;
    public static final NodeSetter setLocals = ComposeNode.SETTER;
    public static final NodeSetter setKeyHash = ComposeNode.SETTER;
    public static final NodeApply keyHashUpdater = ComposeNode.UPDATE;
    public static final NodeSetter setModifier = ComposeNode.SETTER;

    private ComposeNodeConstructors() {
    }
}
