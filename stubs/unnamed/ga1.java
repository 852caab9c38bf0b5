// Stand-in for Compose's comparators of measured items by their index in a key-index map (minified
// name): kinds 0 and 1 ascending, 2 and 3 descending.
package unnamed;

import java.util.Comparator;

public final class ga1 implements Comparator<na1> {
    private final a8 indexMap;
    private final int kind;

    public ga1(a8 indexMap, int kind) {
        this.indexMap = indexMap;
        this.kind = kind;
    }

    @Override
    public int compare(na1 first, na1 second) {
        int order = Integer.compare(indexMap.getIndex(first.getKey()), indexMap.getIndex(second.getKey()));
        return kind >= 2 ? -order : order;
    }
}
