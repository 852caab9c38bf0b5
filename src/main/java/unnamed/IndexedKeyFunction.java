package unnamed;

import java.util.List;

/** A lazy list's key by index: the item key of the list's item there. */
public final class IndexedKeyFunction implements it0 {
    private final it0 key;
    private final List items;

    public IndexedKeyFunction(int kind, it0 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.k(items.get((Integer) index));
    }
}
