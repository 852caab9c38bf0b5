package unnamed;

/** Stand-in for Compose's row measure policy (minified name): names the node a Row in the tree. */
public final class h82 extends LayoutKind implements RowPolicy {
    static final h82 INSTANCE = new h82();

    private h82() {
        super("Row");
    }
}
