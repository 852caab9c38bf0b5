// Stand-in for Kotlin's MutableList.sortWith under its minified name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class w10 {
    private w10() {
    }

    public static void k(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
