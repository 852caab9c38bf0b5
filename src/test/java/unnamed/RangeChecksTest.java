/*
 * Checks range validation of a from index, a to index and a size. from may equal to, and to may
 * equal the size. A negative from or a to past the size throws IndexOutOfBoundsException, and from
 * greater than to throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RangeChecksTest {
    @Test
    public void acceptsRangesInsideTheSize() {
        RangeChecks.checkRange(0, 0, 0);
        // Both bounds at their limits: to equals the size 5 and from is below it.
        RangeChecks.checkRange(2, 5, 5);
    }

    @Test
    public void rejectsBadIndexes() {
        assertThrows(IndexOutOfBoundsException.class, () -> RangeChecks.checkRange(-1, 2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> RangeChecks.checkRange(0, 6, 5));
        IllegalArgumentException reversed =
                assertThrows(IllegalArgumentException.class, () -> RangeChecks.checkRange(3, 1, 5));
        // The reversed case's message names both indexes.
        assertEquals("fromIndex: 3 > toIndex: 1", reversed.getMessage());
    }
}
