// Stand-in for Compose's lazy-layout key-to-index map.
package unnamed;

public interface LazyLayoutKeyIndexMap {
    /** The item's index, or -1 when the key is not in the layout. */
    int getIndex(Object key);
}
