package unnamed;

/** Stand-in for Compose's FocusOwner: f() the active focus target, c_2 the root, c() clears focus. */
public abstract class FocusOwner {
    public FocusTargetNode c_2;

    public abstract FocusTargetNode f();

    public abstract void c();
}
