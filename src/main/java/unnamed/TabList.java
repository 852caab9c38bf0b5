/*
 * A snapshot tab list with a wrapped iterator.
 */
package unnamed;

/** The open tabs, in order; the screens recompose when it changes. */
public final class TabList extends SnapshotStateList {
    @Override
    public ListIteratorAdapter listIterator() {
        // Every list iterator is wrapped in ListIteratorAdapter.
        return new ListIteratorAdapter(super.listIterator());
    }
}
