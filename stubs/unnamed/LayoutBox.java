package unnamed;

/** Stand-in for Compose's LayoutCoordinates as the owner of bounds: another layout's bounds in its space. */
public interface LayoutBox {
    Rect2 boundsOf(LayoutCoords other);
}
