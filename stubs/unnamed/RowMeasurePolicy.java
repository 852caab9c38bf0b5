package unnamed;

/** Stand-in for Compose's row measure policy: set on an emitted node, it names the node a Row in the tree. */
public final class RowMeasurePolicy extends LayoutKind implements RowPolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
        super("Row");
    }
}
