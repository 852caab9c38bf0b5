package unnamed;

/** Stand-in for Compose's ComposeUiNode companion under a descriptive name. */
public final class ComposeNodeConstants {
    public static final NodeConstructor constructor = ComposeNode.FACTORY;
    /**
     * Every setter here is ComposeNode.SETTER, which acts only on a NodeHook; each Compose setter
     * sets its own property.
     */
    public static final NodeSetter setMeasurePolicy = ComposeNode.SETTER;
    public static final NodeSetter setLocals = ComposeNode.SETTER;
    public static final NodeSetter setKeyHash = ComposeNode.SETTER;
    public static final NodeApply applyKeyHash = ComposeNode.UPDATE;
    public static final NodeSetter setModifier = ComposeNode.SETTER;

    private ComposeNodeConstants() {
    }

    public static NodeConstructor getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocals() {
        return setLocals;
    }

    public static NodeSetter getSetKeyHash() {
        return setKeyHash;
    }

    public static NodeApply getApplyKeyHash() {
        return applyKeyHash;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }
}
