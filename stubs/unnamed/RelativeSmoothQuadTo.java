package unnamed;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo: a smooth quadratic curve in offsets. */
public final class RelativeSmoothQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
