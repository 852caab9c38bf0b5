// Stand-in for AndroidX collection's MutableScatterMap: keys (b) and values (c_2) in
// open-addressed slots with the metadata bytes of MutableScatterSet (a), so callers can walk the occupied slots.
package unnamed;

public final class MutableScatterMap {
    public long[] a;
    public Object[] b;
    public Object[] c_2;
    private int capacity;
    private int used;
    private int size;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        c_2 = new Object[newCapacity];
        a = MutableScatterSet.emptyMetadata(newCapacity);
        used = 0;
        size = 0;
    }

    public Object g(Object key) {
        int slot = MutableScatterSet.find(a, b, capacity, key);
        return slot < 0 ? null : c_2[slot];
    }

    public void set(Object key, Object value) {
        int slot = MutableScatterSet.find(a, b, capacity, key);
        if (slot >= 0) {
            c_2[slot] = value;
            return;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldKeys = b;
            Object[] oldValues = c_2;
            long[] oldMetadata = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (MutableScatterSet.meta(oldMetadata, i) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = MutableScatterSet.freeSlot(a, capacity, key);
        if (MutableScatterSet.meta(a, slot) == MutableScatterSet.EMPTY) {
            used++;
        }
        b[slot] = key;
        c_2[slot] = value;
        // Every occupied slot's metadata byte is 0 here, whereas AndroidX stores the low seven
        // bits of the key's hash there and checks them before comparing keys.
        MutableScatterSet.setMeta(a, slot, 0);
        size++;
    }

    /** Removes key and returns its value, or null. */
    public Object k(Object key) {
        int slot = MutableScatterSet.find(a, b, capacity, key);
        if (slot < 0) {
            return null;
        }
        Object value = c_2[slot];
        b[slot] = null;
        c_2[slot] = null;
        MutableScatterSet.setMeta(a, slot, MutableScatterSet.DELETED);
        size--;
        return value;
    }

    public boolean i() {
        return size == 0;
    }

    public boolean j() {
        return size != 0;
    }

    public void a() {
        init(capacity);
    }
}
