package unnamed;

/** Stand-in for the Compose ComposeUiNode/LayoutNode companion object as LayoutNodeSpec; callers only touch the instance. */
public final class LayoutNodeSpec {
    public static final LayoutNodeSpec companion = new LayoutNodeSpec();

    private LayoutNodeSpec() {
    }
}
