package unnamed;

/** Stand-in for Compose's context-menu position state factory. */
public final class MenuAnchorStates {
    private MenuAnchorStates() {
    }

    public static MenuAnchorState forNode(ContextMenuNode node) {
        return new MenuAnchorState(node);
    }
}
