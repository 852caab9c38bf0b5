package unnamed;

/** Stand-in for Compose's PathNode.MoveTo: starts a subpath at a point. */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
