/*
 * Entry handed out by a map-builder iterator; setting its value writes through to the builder map.
 */
package unnamed;

public final class MapEntryValue extends MapEntryBase implements MutableEntry {
    public final EntryIteratorHolder owner;
    public Object value;
    public MapEntryValue(EntryIteratorHolder owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        BuilderIterator builder = this.owner.base;
        PersistentMapBuilder map = builder.builder;
        Object key = this.key;

        // Once the key is no longer in the builder map, only this entry's copy changes.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        else {
            boolean isBuildInProgress = builder.positioned;
            if (isBuildInProgress) {
                if (!isBuildInProgress) {
                    ErrorHandler.throwIllegalState();
                    return null;
                }

                // The element at the iterator's current position is captured before put, because
                // put can restructure the trie. Its hash, or 0 for null, then lets resetPath
                // rebuild the path from the new root.
                TrieNodeIterator reusableElement = builder.path[builder.pathIndex];
                Object element = reusableElement.buffer[reusableElement.index];
                map.put(key, value);
                int previousHashCode = element != null ? element.hashCode() : 0;
                builder.resetPath(previousHashCode, map.root, element, 0);
            }
            else {
                map.put(key, value);
            }

            // Keeps the iterator's expected count in step with the map, so this entry's own write
            // is not seen as a concurrent change.
            builder.expectedModCount = map.modCount;
            return oldValue;
        }
    }
}
