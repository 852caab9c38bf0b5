/*
 * Takes the index as a boxed Integer, fetches that element of items and applies key to it. An
 * index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

/** A lazy list's key by index: the item key of the list's item there. */
public final class IndexedKeyFunction implements UnaryFunction {
    private final UnaryFunction key;
    private final List items;

    public IndexedKeyFunction(int kind, UnaryFunction key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.k(items.get((Integer) index));
    }
}
