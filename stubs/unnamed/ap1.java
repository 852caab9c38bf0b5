package unnamed;

/** Stand-in for Compose's NodeChain (minified name): e is the head node, f the tail node. */
public final class ap1 {
    public qk1 e;
    public qk1 f;
}
