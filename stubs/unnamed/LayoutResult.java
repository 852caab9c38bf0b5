package unnamed;

/** Stand-in for Compose's LayoutResult: the measured size and the block that places the children. */
public class LayoutResult {
    public final int width;
    public final int height;
    private final UnaryFunction placement;

    public LayoutResult(int width, int height, UnaryFunction placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.k(null);
    }

    /** Whether a position (x and y float bits, packed) lies within the measured size. */
    public boolean containsPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && x < width && y >= 0 && y < height;
    }

    /** The text offset at a position; a layout without text (see TextLayout) has only offset 0. */
    public int offsetFor(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
