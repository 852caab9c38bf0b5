package unnamed;

/**
 * Stand-in for the Compose link (minified) through which a request reaches its scope node: a is
 * the node, b a pending request, c_2 the callback that reaches the node, d the node's coroutine scope.
 */
public final class go1 {
    public ko1 a;
    public Object b;
    public w8 c_2;
    public Object d;
}
