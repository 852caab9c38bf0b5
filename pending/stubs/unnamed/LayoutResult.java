package unnamed;

/** Stand-in for Compose's MeasureResult: the measured size and the block that places the children. */
public class LayoutResult {
    public final int width;
    public final int height;
    private final it0 placement;

    public LayoutResult(int width, int height, it0 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.k(null);
    }
}
