package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for Compose's SnapshotStateList: reads are recorded, changes recompose the readers. */
public class SnapshotStateList extends AbstractList<Object> {
    /**
     * Each change goes into this one shared list at once, unlike Compose, where a change made in a
     * snapshot stays private until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        StateReads.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateReads.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        StateReads.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        StateReads.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        StateReads.written(this);
        return old;
    }

    @Override
    public SnapshotStateListIterator iterator() {
        return new SnapshotStateListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SnapshotStateListIterator(this, 0);
    }
}
