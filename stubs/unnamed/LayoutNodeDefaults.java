package unnamed;

/** Stand-in for the Compose ComposeUiNode/LayoutNode companion object as LayoutNodeDefaults; callers only touch the instance. */
public final class LayoutNodeDefaults {
    public static final LayoutNodeDefaults INSTANCE = new LayoutNodeDefaults();

    private LayoutNodeDefaults() {
    }
}
