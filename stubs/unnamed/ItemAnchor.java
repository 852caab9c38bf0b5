// Stand-in for Compose's lazy-list item anchor: the scroll offset an item sits at.
package unnamed;

public final class ItemAnchor {
    public final int offset;

    public ItemAnchor(int offset) {
        this.offset = offset;
    }
}
