/*
 * Presents a TraversableSource as an Iterator by taking the source's iterator once, when built,
 * and forwarding hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks a sequence through the Iterator type.
 */
public final class IteratorAdapter implements Iterator {
    public final java.util.Iterator iterator;

    public IteratorAdapter(TraversableSource source) {
        // The iterator is fetched here, so one adapter walks the source once; a second pass needs
        // a new adapter.
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
