package unnamed;

/** Stand-in for Compose's PathNode.LineTo: a line to a point. */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
