package unnamed;

/** Stand-in for Compose's context-menu position state: the node the menu is anchored to. */
public final class MenuAnchorState {
    public final ContextMenuNode node;

    MenuAnchorState(ContextMenuNode node) {
        this.node = node;
    }
}
