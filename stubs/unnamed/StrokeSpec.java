package unnamed;

/** Stand-in for Compose's BorderStroke: the stroke width in dp and its brush. */
public final class StrokeSpec {
    public final float width;
    public final BrushSpec brush;

    public StrokeSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
