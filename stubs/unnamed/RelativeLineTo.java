package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: a line by an offset. */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
