package unnamed;

/** Stand-in for Compose's LayoutCoordinates: a placed layout and mapping positions between layouts. */
public interface PositionedLayout {
    boolean isAttached();

    /** position, given in source's coordinates, in this layout's coordinates (Offset bits). */
    long localPositionOf(PositionedLayout source, long position);
}
