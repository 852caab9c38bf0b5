package unnamed;

/** Stand-in for Compose's box measure policy: set on an emitted node, it names the node a Box in the tree. */
public final class BoxMeasurePolicy extends LayoutKind implements BoxPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
        super("Box");
    }
}
