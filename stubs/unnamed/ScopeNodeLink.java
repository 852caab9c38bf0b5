package unnamed;

/**
 * Stand-in for the Compose link through which a request reaches its scope node: a is
 * the node, b a pending request, c_2 the callback that reaches the node, d the node's coroutine scope.
 */
public final class ScopeNodeLink {
    public LinkedScopeNode a;
    public Object b;
    public ScopeNodeGetter c_2;
    public Object d;
}
