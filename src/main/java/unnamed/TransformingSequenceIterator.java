/*
 * Pulls from the source lazily: next applies the transform one element at a time, and hasNext asks
 * only the source.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator of a transformed sequence: each element of the source goes through the transform.
 */
public final class TransformingSequenceIterator implements Iterator {
    public final Iterator source;
    public final UnaryFunction transform;

    /**
     * The view's source must be a TraversableSource and its direction a UnaryFunction, or these
     * casts throw.
     */
    public TransformingSequenceIterator(IterableView view) {
        this.source = ((TraversableSource) view.source).iterator();
        this.transform = (UnaryFunction) view.direction;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.k(source.next());
    }
}
