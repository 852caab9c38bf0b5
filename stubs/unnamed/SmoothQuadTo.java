package unnamed;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo: a quadratic curve whose control point reflects the previous one. */
public final class SmoothQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
