/*
 * Checks the int hash set through its public operations and its size and mask fields. add and
 * remove report whether they changed the set, and keys survive repeated growth from a tiny
 * capacity. Churn through a fixed-size table reuses deleted slots without growing it. Equality,
 * hash and text depend only on the members. Each test builds its own set, so no state is shared
 * between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntHashSetTest {
    @Test
    public void addFindRemove() {
        IntHashSet set = new IntHashSet();
        // The first add of a key returns true; a duplicate add returns false and leaves the size
        // unchanged.
        assertTrue(set.add(42));
        assertFalse(set.add(42));
        assertTrue(set.contains(42));
        assertFalse(set.contains(7));
        assertTrue(set.remove(42));
        assertFalse(set.remove(42));
        assertFalse(set.contains(42));
        // The failed second remove must not change the count, so the size ends at zero.
        assertEquals(0, set.size);
    }

    @Test
    public void growsPastCapacityKeepingEveryKey() {
        // A capacity of 2 forces many resizes while 1000 keys go in; multiples of 31 keep every
        // key distinct.
        IntHashSet set = new IntHashSet(2);
        for (int i = 0; i < 1000; i++) {
            set.add(i * 31);
        }
        assertEquals(1000, set.size);
        for (int i = 0; i < 1000; i++) {
            assertTrue(set.contains(i * 31));
        }
        // 1 is not a multiple of 31, so finding it would mean a probe matched the wrong key.
        assertFalse(set.contains(1));
    }

    @Test
    public void reusesDeletedSlotsWithoutLosingKeys() {
        IntHashSet set = new IntHashSet(100);
        // Sampled before the churn so the test can show the table never grew.
        int mask = set.mask;
        // Churn far more keys through the table than it holds, so deleted slots pile up and the
        // table is rehashed in place instead of grown.
        for (int i = 0; i < 5000; i++) {
            set.add(i);
            // After add(i) at most 51 keys are live (i - 50 through i), and removing i - 50 leaves
            // 50, well within a table sized for 100.
            if (i >= 50) {
                assertTrue(set.remove(i - 50));
            }
        }
        assertEquals(mask, set.mask);
        assertEquals(50, set.size);
        for (int i = 4950; i < 5000; i++) {
            assertTrue(set.contains(i));
        }
        // 4949 was the last key removed, so it must stay absent even though its slot may have been
        // reused.
        assertFalse(set.contains(4949));
    }

    @Test
    public void equalSetsHaveEqualHashesAndText() {
        IntHashSet first = new IntHashSet();
        // Different initial capacities and insertion orders give different layouts, yet equals and
        // hashCode must still agree.
        IntHashSet second = new IntHashSet(64);
        first.add(3);
        first.add(5);
        second.add(5);
        second.add(3);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.add(9);
        assertFalse(first.equals(second));
        IntHashSet single = new IntHashSet();
        single.add(9);
        // A single element keeps the expected text independent of iteration order.
        assertEquals("[9]", single.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeCapacity() {
        new IntHashSet(-1);
    }
}
