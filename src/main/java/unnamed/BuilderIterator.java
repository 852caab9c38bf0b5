/*
 * Keeps a two-level cursor: the first level walks the root's slots, and the second walks one
 * bucket, which holds keys and values alternately. hasNext does all advancing and next only checks
 * and reads. The builder calls resetPath to re-aim the cursor after it replaces a node.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Walks the keys of a PersistentMapBuilder. path[0] points at a bucket of the root, path[1] at a
 * key in that bucket; positioned is true while path[1] points at the key last returned.
 */
public final class BuilderIterator {
    public final PersistentMapBuilder builder;
    public final TrieNodeIterator[] path;
    public int pathIndex;
    public boolean positioned;
    public int expectedModCount;

    public BuilderIterator(PersistentMapBuilder builder) {
        this.builder = builder;
        this.path = new TrieNodeIterator[] {
                new TrieNodeIterator(builder.root, -1), new TrieNodeIterator(EmptyObjectArray.EMPTY, 0)};
        this.expectedModCount = builder.modCount;
    }

    public boolean hasNext() {
        TrieNodeIterator slots = path[0];
        TrieNodeIterator entries = path[1];
        if (positioned) {
            // Steps over the key and its value together, since they sit as adjacent pairs.
            entries.index += 2;
            positioned = false;
        }
        while (entries.index >= entries.buffer.length) {
            if (++slots.index >= slots.buffer.length) {
                return false;
            }
            Object[] bucket = (Object[]) slots.buffer[slots.index];
            entries.buffer = bucket == null ? EmptyObjectArray.EMPTY : bucket;
            entries.index = 0;
        }
        return true;
    }

    /** Returns the next key; its value is then currentValue(). */
    public Object next() {
        // expectedModCount is set in the constructor and not updated here, so any builder change
        // after that fails every later next.
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        positioned = true;
        pathIndex = 1;
        return path[1].buffer[path[1].index];
    }

    public Object currentValue() {
        return path[1].buffer[path[1].index + 1];
    }

    /** Points the path at key again after node, the root the key hashes into, was replaced. */
    public void resetPath(int hash, Object[] node, Object key, int shift) {
        int slot = PersistentMapBuilder.slotOf(hash, shift);
        Object[] bucket = (Object[]) node[slot];
        path[0].buffer = node;
        path[0].index = slot;
        path[1].buffer = bucket;
        // The index is found afresh in the new bucket; positioned is left as it was, so the next
        // hasNext still steps past this key.
        path[1].index = PersistentMapBuilder.indexIn(bucket, key);
        pathIndex = 1;
    }
}
