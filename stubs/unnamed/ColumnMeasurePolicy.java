package unnamed;

/** Stand-in for Compose's column measure policy: set on an emitted node, it names the node a Column in the tree. */
public final class ColumnMeasurePolicy extends LayoutKind implements ColumnPolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
        super("Column");
    }
}
