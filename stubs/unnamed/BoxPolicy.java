package unnamed;

/**
 * Stand-in for Compose's Box measure policy under the name some screens use: it keeps the content
 * alignment its placement reads, and names the node a Box in the tree.
 */
public class BoxPolicy extends LayoutKind {
    public final Alignment alignment;

    BoxPolicy(Alignment alignment) {
        super("Box");
        this.alignment = alignment;
    }
}
