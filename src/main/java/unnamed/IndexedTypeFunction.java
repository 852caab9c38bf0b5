/*
 * Returns null for every index without reading the index, and keeps neither constructor argument,
 * so all items share one type.
 */
package unnamed;

import java.util.List;

/** A lazy list's content type by index: the items give none, so every item has the null type. */
public final class IndexedTypeFunction implements UnaryFunction {
    public IndexedTypeFunction(int kind, List items) {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
