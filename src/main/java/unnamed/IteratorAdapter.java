package unnamed;

/**
 * Walks a sequence through the FileIterator type.
 */
public final class IteratorAdapter implements FileIterator {
    public final java.util.Iterator iterator;

    public IteratorAdapter(TraversableSource source) {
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
