package unnamed;

// Stand-in for the visitor a Compose node traversal calls on each node; its result steers the walk.
public interface NodeVisitor {
    Object visit(VisitNode target, Object obj);
}
