package unnamed;

/** Stand-in for the Compose ComposeUiNode/LayoutNode companion object as ComposeNodes; callers only touch the instance. */
public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
