package unnamed;

// Stand-in for Compose's traversable modifier node: what a node traversal visits.
public interface VisitNode {
}
