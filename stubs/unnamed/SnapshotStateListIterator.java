package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of Compose's SnapshotStateList. */
public class SnapshotStateListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int next;
    private int last = -1;

    /** For an iterator of a list built on the snapshot list, which walks that list its own way. */
    protected SnapshotStateListIterator() {
        this(null, 0);
    }

    SnapshotStateListIterator(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        // Changes made to the list outside this iterator are never detected here. Compose's
        // iterator checks for them and throws ConcurrentModificationException.
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
