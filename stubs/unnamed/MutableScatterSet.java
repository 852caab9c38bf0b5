// Stand-in for AndroidX collection's MutableScatterSet: elements in open-addressed slots
// with one metadata byte per slot (0x80 empty, 0xFE deleted, 0xFF end marker, below 0x80 occupied),
// eight to a metadata word, so callers can walk the occupied slots through a and b.
package unnamed;

import java.util.Arrays;

public final class MutableScatterSet {
    static final long EMPTY_WORD = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int used;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        a = emptyMetadata(newCapacity);
        used = 0;
    }

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        setMeta(metadata, capacity, 0xFF);
        return metadata;
    }

    static int meta(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void setMeta(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding element, or -1. */
    static int find(long[] metadata, Object[] slots, int capacity, Object element) {
        int index = Math.floorMod(element == null ? 0 : element.hashCode(), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int marker = meta(metadata, index);
            if (marker == EMPTY) {
                return -1;
            }
            if (marker < 0x80 && Checks.areEqual(slots[index], element)) {
                return index;
            }
            // This stub moves one slot at a time; AndroidX probes whole groups of metadata bytes
            // at once.
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The first empty or deleted slot on element's probe path. */
    static int freeSlot(long[] metadata, int capacity, Object element) {
        int index = Math.floorMod(element == null ? 0 : element.hashCode(), capacity);
        while (meta(metadata, index) < 0x80) {
            index = (index + 1) % capacity;
        }
        return index;
    }

    public boolean c(Object element) {
        return find(a, b, capacity, element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] old = b;
            long[] oldMetadata = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (meta(oldMetadata, i) < 0x80) {
                    a(old[i]);
                }
            }
        }
        int slot = freeSlot(a, capacity, element);
        if (meta(a, slot) == EMPTY) {
            used++;
        }
        b[slot] = element;
        // Occupied slots always hold 0 here, unlike AndroidX, which stores seven hash bits per
        // slot and matches them before calling equals.
        setMeta(a, slot, 0);
        return true;
    }

    /** Removes element; false when it was not there. */
    public boolean l(Object element) {
        int slot = find(a, b, capacity, element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        setMeta(a, slot, DELETED);
        return true;
    }

    public void b() {
        init(capacity);
    }
}
