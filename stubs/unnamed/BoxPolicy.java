package unnamed;

/**
 * Stand-in for Compose's Box measure policy under the name some screens use: it keeps the content
 * alignment its placement reads, and names the node a Box in the tree.
 */
public class BoxPolicy extends LayoutKind {
    public final xk alignment;

    BoxPolicy(xk alignment) {
        super("Box");
        this.alignment = alignment;
    }
}
