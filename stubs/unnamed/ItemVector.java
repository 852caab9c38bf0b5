// Stand-in for Compose runtime's MutableVector under the name the remember bookkeeping uses.
package unnamed;

public final class ItemVector extends ItemList {
    public ItemVector(Object[] initial) {
        super(initial);
    }
}
