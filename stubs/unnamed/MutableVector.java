package unnamed;

/** Stand-in for the Compose runtime's MutableVector: an ItemList that can also remove by index. */
public final class MutableVector extends ItemList {
    public MutableVector(Object[] initial) {
        super(initial);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
