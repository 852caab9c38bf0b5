package unnamed;

/** Stand-in for Compose's FocusOwner (minified name): f() the active focus target, c_2 the root, c() clears focus. */
public abstract class pp0 {
    public cq0 c_2;

    public abstract cq0 f();

    public abstract void c();
}
