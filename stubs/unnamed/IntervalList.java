package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableIntervalList: runs of lazy items, each with its size. */
public final class IntervalList {
    final List<Integer> sizes = new ArrayList<>();
    final List<LazyInterval> intervals = new ArrayList<>();

    public void addInterval(int size, LazyInterval interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
