/*
 * Shared singleton whose iterator is NoElementsIterator.INSTANCE and whose take returns the same
 * instance, so truncating it yields itself.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TraversableSource, Truncatable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override
    public final TraversableSource take() {
        return INSTANCE;
    }
}
