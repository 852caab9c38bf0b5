// Stand-in for Compose's lazy-layout key-to-index map (minified name).
package unnamed;

public interface a8 {
    /** The item's index, or -1 when the key is not in the layout. */
    int getIndex(Object key);
}
