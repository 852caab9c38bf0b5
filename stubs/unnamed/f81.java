package unnamed;

/** Stand-in for Compose's LayoutNode (minified name): v0 is its modifier node chain, u() its parent. */
public final class f81 {
    public final ap1 v0 = new ap1();
    private f81 parent;

    public f81 u() {
        return parent;
    }
}
