package unnamed;

/** Stand-in for Compose's BorderStroke: the stroke width in dp and its brush. */
public final class StrokeSpec {
    public final float width;
    public final StrokeBrush brush;

    public StrokeSpec(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
