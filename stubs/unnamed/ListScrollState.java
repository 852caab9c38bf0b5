// Stand-in for Compose's lazy-list scroll state: the items laid out and the current scroll offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScrollState {
    public final List<ItemEntry> items = new ArrayList<>();
    public int currentOffset;

    public int offsetOf(ItemAnchor anchor) {
        return anchor.offset;
    }

    public void applyOffset(int delta) {
        currentOffset += delta;
    }
}
