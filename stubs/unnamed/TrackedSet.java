// Stand-in for Compose runtime's MutableScatterSet as the remember bookkeeping uses it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TrackedSet {
    private final Set<Object> elements = new HashSet<>();

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public void clear() {
        elements.clear();
    }
}
