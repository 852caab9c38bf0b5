package unnamed;

/** Stand-in for Compose's background modifier node: its shape and the outline made for the last drawn size. */
public final class BackgroundNode {
    public OutlineShape shape;
    public Object outline;

    public BackgroundNode(OutlineShape shape) {
        this.shape = shape;
    }
}
