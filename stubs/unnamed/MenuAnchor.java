package unnamed;

/** Stand-in for Compose's PopupPositionProvider of a context menu. */
public interface MenuAnchor {
    MenuAnchorState getPositionProvider();

    /** The menu's position in anchorLayoutCoordinates (Offset bits). */
    long calculatePosition(PositionedLayout anchorLayoutCoordinates);

    MenuBounds getRect(PositionedLayout anchorLayoutCoordinates);
}
