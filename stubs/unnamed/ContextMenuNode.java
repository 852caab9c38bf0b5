package unnamed;

/** Stand-in for Compose's context-menu node: the coordinates of its anchor once placed. */
public final class ContextMenuNode {
    /** The anchor's PositionedLayout, null until placed. */
    public final MutableState anchorCoordinates;

    public ContextMenuNode(MutableState anchorCoordinates) {
        this.anchorCoordinates = anchorCoordinates;
    }
}
