/*
 * Iterator over a PersistentMapBuilder's entries: hasNext defers to a BuilderIterator, and next
 * pairs each key with the iterator's current value in a MapEntryValue that points back to this
 * holder.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates a PersistentMapBuilder's entries; setting an entry's value writes it to the map.
 */
public final class EntryIteratorHolder implements Iterator {
    public final BuilderIterator base;

    public EntryIteratorHolder(PersistentMapBuilder builder) {
        this.base = new BuilderIterator(builder);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        Object key = base.next();
        return new MapEntryValue(this, key, base.currentValue());
    }
}
