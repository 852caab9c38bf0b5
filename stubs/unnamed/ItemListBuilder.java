// Stand-in for Compose's builder of the visible lazy-list items: those at or after the offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListBuilder {
    private ItemListBuilder() {
    }

    public static List build(ListScrollState state, Object key, int offset, Object extras) {
        List<ItemEntry> visible = new ArrayList<>();
        for (ItemEntry item : state.items) {
            if (item.position >= offset) {
                visible.add(item);
            }
        }
        return visible;
    }
}
