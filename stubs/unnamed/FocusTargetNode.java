package unnamed;

/** Stand-in for Compose's FocusTargetNode: U0 invalidates its focus, T0 is its focus state. */
public abstract class FocusTargetNode extends ModifierNodeBase {
    public abstract void U0();

    public abstract FocusStateImpl T0();

    /** The focus-invalidation callback a node holder runs: invalidates node's focus. */
    public static Object W0(FocusTargetNode node) {
        node.U0();
        return Unit.INSTANCE;
    }
}
