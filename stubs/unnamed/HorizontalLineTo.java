package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo: a horizontal line to an x. */
public final class HorizontalLineTo extends PathSegment {
    public final float x;

    public HorizontalLineTo(float x) {
        super(false, false);
        this.x = x;
    }
}
