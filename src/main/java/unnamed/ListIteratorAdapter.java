/*
 * Lets any ListIterator serve as a SnapshotStateListIterator by forwarding every call unchanged to
 * the iterator it wraps.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator handed out by the project's lists (a snapshot list's iterator type too); it walks the list it was made over. */
public class ListIteratorAdapter extends SnapshotStateListIterator {
    private final ListIterator<Object> delegate;

    public ListIteratorAdapter(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        // These are the delegate's values, which for a ListIterator are the list's size at the end
        // and -1 at the start.
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add follow the delegate's rules: remove and set need a preceding next or
        // previous, and the delegate may refuse any of them with UnsupportedOperationException.
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
