package unnamed;

/** Stand-in for Compose's PathNode.RelativeVerticalTo: a vertical line by dy. */
public final class RelativeVerticalLineTo extends PathSegment {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
