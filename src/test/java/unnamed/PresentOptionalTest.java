/*
 * Checks that a present optional holding a long reports true from a(), compares and hashes by its
 * value, and prints in the Optional.of form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PresentOptionalTest {
    @Test
    public void presentValueComparesAndPrintsByValue() {
        PresentOptional five = new PresentOptional(5L);
        assertTrue(five.a());
        assertEquals(new PresentOptional(5L), five);
        assertEquals(new PresentOptional(5L).hashCode(), five.hashCode());
        assertNotEquals(new PresentOptional(6L), five);
        assertEquals("Optional.of(5)", five.toString());
    }
}
