/*
 * Wraps a Store so callers can walk its elements in the order they were added, starting at head
 * and following links until the end marker.
 */
package unnamed;

/** A view over a store whose elements are linked in insertion order. */
public final class OrderedView {
    public final Store store;

    public OrderedView(Store store) {
        this.store = store;
    }

    /**
     * Elements with their links: bits 31-61 of links[i] give the index after i, Integer.MAX_VALUE
     * ending the chain; head is the first index.
     */
    public static final class Store {
        public final Object[] elements;
        /**
         * Bits 31 to 61 are 31 bits wide, so their largest value is Integer.MAX_VALUE, which can
         * never be an array index and so serves as the end. For example, if links[head] holds 3 in
         * those bits, elements[3] comes next.
         */
        public final long[] links;
        public final int head;

        public Store(Object[] elements, long[] links, int head) {
            this.elements = elements;
            this.links = links;
            this.head = head;
        }
    }
}
