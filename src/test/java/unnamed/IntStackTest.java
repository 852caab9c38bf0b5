/*
 * Checks the growable int stack: pushes beyond an initial capacity of 2, pops in reverse order,
 * peek with a default, and sorting of three-int records held in the raw data array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntStackTest {
    @Test
    public void pushesPastCapacityAndPopsInReverse() {
        IntStack stack = new IntStack(2);
        for (int i = 1; i <= 5; i++) {
            stack.push(i);
        }
        // peek returns the top value; the -1 default appears only once the stack is empty, as the
        // last assertion shows.
        assertEquals(5, stack.peek(-1));
        for (int i = 5; i >= 1; i--) {
            assertEquals(i, stack.pop());
        }
        assertEquals(-1, stack.peek(-1));
    }

    @Test
    public void sortsTriplesByFirstThenSecondValue() {
        IntStack stack = new IntStack();
        stack.pushThree(3, 0, 0);
        stack.pushThree(1, 9, 0);
        stack.pushThree(1, 2, 0);
        // Afterwards the records (1,2), (1,9) and (3,0) start at indices 0, 3 and 6, so ties on
        // the first value are broken by the second.
        stack.sort(0, 6);
        assertEquals(1, stack.data[0]);
        assertEquals(2, stack.data[1]);
        assertEquals(1, stack.data[3]);
        assertEquals(9, stack.data[4]);
        assertEquals(3, stack.data[6]);
    }
}
