// Stand-in for Compose's lazy-list result: the items and their extras.
package unnamed;

import java.util.List;

public final class ItemListResult {
    public final List items;
    public final Object extras;

    public ItemListResult(List items, Object extras) {
        this.items = items;
        this.extras = extras;
    }
}
