package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode companion. Its fields and methods of one
 * letter name different setters, so every setter is the one type-dispatching ComposeNode.SETTER.
 */
public final class ComposeUiNode {
    public static final NodeConstructor b = ComposeNode.FACTORY;
    public static final NodeSetter c = ComposeNode.SETTER;
    public static final NodeSetter d = ComposeNode.SETTER;
    public static final NodeSetter e = ComposeNode.SETTER;
    public static final NodeSetter f = ComposeNode.SETTER;
    public static final NodeApply g = ComposeNode.UPDATE;

    private ComposeUiNode() {
    }

    public static NodeApply a() {
        return ComposeNode.UPDATE;
    }

    public static NodeConstructor b() {
        return ComposeNode.FACTORY;
    }

    public static NodeSetter c() {
        return ComposeNode.SETTER;
    }

    public static NodeSetter d() {
        return ComposeNode.SETTER;
    }

    public static NodeSetter e() {
        return ComposeNode.SETTER;
    }

    public static NodeSetter f() {
        return ComposeNode.SETTER;
    }
}
