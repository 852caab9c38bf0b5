package unnamed;

/** Stand-in for Compose's column measure policy (minified name): names the node a Column in the tree. */
public final class o20 extends LayoutKind implements ColumnPolicy {
    static final o20 INSTANCE = new o20();

    private o20() {
        super("Column");
    }
}
