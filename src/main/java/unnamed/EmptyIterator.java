package unnamed;

import java.util.Iterator;

/**
 * The iterator of an empty sequence under the name BrowserMenuKt uses; see NoElementsIterator.
 */
public final class EmptyIterator {
    public static final Iterator INSTANCE = NoElementsIterator.INSTANCE;
}
