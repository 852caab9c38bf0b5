package unnamed;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo: a horizontal line by dx. */
public final class RelativeHorizontalLineTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
