// Stand-in for Compose runtime's MutableVector / object list: a growable array of objects.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ItemList {
    /** The backing array; only the first size slots are in the list. */
    public Object[] content;
    public int size;

    public ItemList() {
        this(new Object[16]);
    }

    public ItemList(Object[] initial) {
        content = initial;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
