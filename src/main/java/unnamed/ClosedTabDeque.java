/*
 * Wraps an ArrayDeque and copies its size into the public field after every add or remove, which
 * keeps size and isEmpty in step with the deque.
 */
package unnamed;

import java.util.ArrayDeque;

/** A first-in, first-out queue whose size callers read as a field. */
public final class ClosedTabDeque {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object first() {
        // Throws NoSuchElementException on an empty queue, as does removeFirst.
        return items.getFirst();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    public void addFirst(Object item) {
        items.addFirst(item);
        size = items.size();
    }

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }
}
