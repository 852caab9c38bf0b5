package unnamed;

/** Stand-in for Compose's TraversableNode: a node found by traversals through its key. */
public interface TraceNamed {
    Object getTraceName();
}
