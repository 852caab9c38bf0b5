// Stand-in for Kotlin's collection helpers under their minified name: first, firstOrNull, plus, contains, take.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class s10 {
    private s10() {
    }

    public static <T> T q(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T r(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList x(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static boolean o(Iterable iterable, Object element) {
        for (Object item : iterable) {
            if (Checks.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** take: the first n elements, or all when there are fewer. */
    public static List B(int n, Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (result.size() == n) {
                break;
            }
            result.add(element);
        }
        return result;
    }
}
