/*
 * Both fields stay mutable, so one instance can be moved to another node or index.
 */
package unnamed;

/**
 * A position in one node of a PersistentMapBuilder: the node's array and an index into it.
 */
public final class TrieNodeIterator {
    public Object[] buffer;
    public int index;

    public TrieNodeIterator(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
