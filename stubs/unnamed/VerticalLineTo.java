package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo: a vertical line to a y. */
public final class VerticalLineTo extends PathSegment {
    public final float y;

    public VerticalLineTo(float y) {
        super(false, false);
        this.y = y;
    }
}
