/*
 * List view over another list: get and size read through, so later changes to the wrapped list
 * show here. The index-based add, set and remove inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The stored downloads, newest first, as BrowserDataStore.getDownloads reads them. */
public final class DownloadList extends AbstractList<Object> {
    private final List<?> records;

    public DownloadList(List<?> records) {
        this.records = records;
    }

    @Override
    public Object get(int index) {
        return records.get(index);
    }

    @Override
    public int size() {
        return records.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIteratorAdapter listIterator(int index) {
        // List iterators come from the wrapped list's own iterator inside a ListIteratorAdapter;
        // the unchecked cast only changes the element type, and nothing is copied.
        return new ListIteratorAdapter(((List<Object>) records).listIterator(index));
    }
}
