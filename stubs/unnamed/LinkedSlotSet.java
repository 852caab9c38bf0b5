package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Compose's ordered scatter set as slot-reuse policies walk it: elements kept in
 * insertion order through link words holding the previous index in bits 0-30 and the next index
 * in bits 31-61; Integer.MAX_VALUE marks no index. Freed entries are not reused.
 */
public final class LinkedSlotSet {
    private static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    private int tail = NONE;
    private int used;

    public boolean add(Object element) {
        if (indexOf(element) != NONE) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        links[index] = link(tail, NONE);
        if (tail == NONE) {
            head = index;
        } else {
            links[tail] = link(previous(links[tail]), index);
        }
        tail = index;
        return true;
    }

    /** Unlinks the element; its own link word stays, so a walk standing on it can go on. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index == NONE) {
            return false;
        }
        int previous = previous(links[index]);
        int next = next(links[index]);
        if (previous == NONE) {
            head = next;
        } else {
            links[previous] = link(previous(links[previous]), next);
        }
        if (next == NONE) {
            tail = previous;
        } else {
            links[next] = link(previous, next(links[next]));
        }
        elements[index] = null;
        return true;
    }

    /**
     * Finds an element by a linear walk with equals, unlike Compose's scatter sets, which look
     * elements up by hash.
     */
    private int indexOf(Object element) {
        for (int index = head; index != NONE; index = next(links[index])) {
            if (Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return NONE;
    }

    private static long link(int previous, int next) {
        return ((long) next << 31) | previous;
    }

    private static int previous(long link) {
        return (int) (link & 0x7fffffffL);
    }

    private static int next(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }
}
