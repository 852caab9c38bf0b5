// Stand-in for Compose runtime's MutableVector as the node code uses it: a growable array of nodes.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    /** The backing array; only the first size slots are in the vector. items is the same array. */
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector(Object[] initial) {
        content = initial;
        items = initial;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
