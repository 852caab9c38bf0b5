package unnamed;

/** Stand-in for Compose's FocusTargetNode (minified name): U0 invalidates its focus, T0 is its focus state. */
public abstract class cq0 extends qk1 {
    public abstract void U0();

    public abstract xp0 T0();

    /** The focus-invalidation callback a node holder runs: invalidates node's focus. */
    public static Object W0(cq0 node) {
        node.U0();
        return Unit.INSTANCE;
    }
}
