package unnamed;

/** Stand-in for Compose's ComposeUiNode companion under a descriptive name. */
public final class UiNodeSetters {
    public static final NodeConstructor factory = ComposeNode.FACTORY;
    /**
     * One shared SETTER serves all four setters, unlike Compose's separate property-assigning
     * lambdas.
     */
    public static final NodeSetter setMeasurePolicy = ComposeNode.SETTER;
    public static final NodeSetter setLocalMap = ComposeNode.SETTER;
    public static final NodeSetter setKeyHash = ComposeNode.SETTER;
    public static final NodeApply onAttach = ComposeNode.UPDATE;
    public static final NodeSetter setModifier = ComposeNode.SETTER;

    private UiNodeSetters() {
    }
}
