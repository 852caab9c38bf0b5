// Stand-in for AndroidX collection's MutableScatterMap (minified name): keys (b) and values (c_2) in
// open-addressed slots with the metadata bytes of vm1 (a), so callers can walk the occupied slots.
package unnamed;

public final class um1 {
    public long[] a;
    public Object[] b;
    public Object[] c_2;
    private int capacity;
    private int used;
    private int size;

    public um1() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        c_2 = new Object[newCapacity];
        a = vm1.emptyMetadata(newCapacity);
        used = 0;
        size = 0;
    }

    public Object g(Object key) {
        int slot = vm1.find(a, b, capacity, key);
        return slot < 0 ? null : c_2[slot];
    }

    public void set(Object key, Object value) {
        int slot = vm1.find(a, b, capacity, key);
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
                if (vm1.meta(oldMetadata, i) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = vm1.freeSlot(a, capacity, key);
        if (vm1.meta(a, slot) == vm1.EMPTY) {
            used++;
        }
        b[slot] = key;
        c_2[slot] = value;
        vm1.setMeta(a, slot, 0);
        size++;
    }

    /** Removes key and returns its value, or null. */
    public Object k(Object key) {
        int slot = vm1.find(a, b, capacity, key);
        if (slot < 0) {
            return null;
        }
        Object value = c_2[slot];
        b[slot] = null;
        c_2[slot] = null;
        vm1.setMeta(a, slot, vm1.DELETED);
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
