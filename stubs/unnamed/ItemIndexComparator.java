// Stand-in for Compose's comparators of measured items by their index in a key-index map: kinds 0 and 1 ascending, 2 and 3 descending.
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator<LazyLayoutMeasuredItem> {
    private final LazyLayoutKeyIndexMap indexMap;
    private final int kind;

    public ItemIndexComparator(LazyLayoutKeyIndexMap indexMap, int kind) {
        this.indexMap = indexMap;
        this.kind = kind;
    }

    @Override
    public int compare(LazyLayoutMeasuredItem first, LazyLayoutMeasuredItem second) {
        int order = Integer.compare(indexMap.getIndex(first.getKey()), indexMap.getIndex(second.getKey()));
        return kind >= 2 ? -order : order;
    }
}
