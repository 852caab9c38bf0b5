// Stand-in for a Compose applier target that takes a node.
package unnamed;

public interface NodeTarget {
    void accept(Object node);
}
