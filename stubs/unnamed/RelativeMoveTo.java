package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo: starts a subpath at an offset from the current point. */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
