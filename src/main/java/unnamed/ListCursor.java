package unnamed;

import java.util.ListIterator;

/** The list iterator of a {@link DownloadList}. */
public final class ListCursor extends ListIteratorAdapter {
    public ListCursor(ListIterator<Object> delegate) {
        super(delegate);
    }
}
