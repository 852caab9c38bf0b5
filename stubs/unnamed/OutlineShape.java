package unnamed;

/** Stand-in for Compose's Shape: the outline a clip, background or border follows. The stand-in draws none. */
public interface OutlineShape {
    /** The outline for a size (width and height float bits, packed); the stand-in's is the bounding rectangle. */
    default Object createOutline(long size, LayoutDirectionKind direction, ScreenDensity density) {
        // Compose's Shape gives createOutline no default body.
        return new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
