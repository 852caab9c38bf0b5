// Stand-in for Compose's lazy-list item entry: its position, key and group.
package unnamed;

public final class ItemEntry {
    public final int position;
    public final Object key;
    public final Integer group;

    public ItemEntry(int position, Object key, Integer group) {
        this.position = position;
        this.key = key;
        this.group = group;
    }
}
