/*
 * Checks the int-keyed object map through put, remove and clear and its size and capacity fields.
 * put replaces the value of an existing key, and remove returns the old value or null. Entries
 * survive growth from capacity 1, and deleted slots are reused without growth. clear empties the
 * map and leaves it usable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IntObjectHashMapTest {
    @Test
    public void putReplaceAndRemove() {
        IntObjectHashMap map = new IntObjectHashMap();
        map.put(7, "seven");
        // Putting key 7 again replaces its value rather than adding an entry, so after -3 goes in
        // the size is 2.
        map.put(7, "SEVEN");
        map.put(-3, "minus three");
        assertEquals(2, map.size);
        assertEquals("SEVEN", map.remove(7));
        assertNull(map.remove(7));
        // A key already removed and a key never inserted both give null.
        assertNull(map.remove(12));
        assertEquals(1, map.size);
    }

    @Test
    public void growsPastCapacityKeepingEveryValue() {
        IntObjectHashMap map = new IntObjectHashMap(1);
        for (int i = 0; i < 500; i++) {
            map.put(i * 17, "v" + i);
        }
        assertEquals(500, map.size);
        for (int i = 0; i < 500; i++) {
            assertEquals("v" + i, map.remove(i * 17));
        }
        assertEquals(0, map.size);
    }

    @Test
    public void reusesDeletedSlotsWithoutLosingValues() {
        IntObjectHashMap map = new IntObjectHashMap(100);
        // Recorded so the churn below can be shown not to enlarge the table; at most 51 entries
        // are live at once.
        int capacity = map.capacity;
        for (int i = 0; i < 5000; i++) {
            map.put(i, i);
            if (i >= 50) {
                assertEquals(i - 50, map.remove(i - 50));
            }
        }
        assertEquals(capacity, map.capacity);
        for (int i = 4950; i < 5000; i++) {
            // Removing each survivor checks its value and also empties the map.
            assertEquals(i, map.remove(i));
        }
    }

    @Test
    public void clearEmptiesTheMap() {
        IntObjectHashMap map = new IntObjectHashMap();
        map.put(1, "one");
        map.put(2, "two");
        map.clear();
        assertEquals(0, map.size);
        // After clear the old key is gone, and the same key can then be inserted again.
        assertNull(map.remove(1));
        map.put(1, "again");
        assertEquals("again", map.remove(1));
    }
}
