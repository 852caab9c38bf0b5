package unnamed;

import java.util.ListIterator;

/** The iterator of a {@link TabList}. */
public final class TabListIterator extends ListIteratorAdapter {
    public TabListIterator(ListIterator<Object> delegate) {
        super(delegate);
    }
}
