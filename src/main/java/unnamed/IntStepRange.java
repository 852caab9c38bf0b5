/*
 * Each iterator call starts a fresh IntStepIterator from the stored bounds, so the range can be
 * walked many times. For example, 1 to 10 by 4 yields 1, 5 and 9.
 */
package unnamed;

import java.util.Iterator;

/** The integers from first towards last in steps of step (last included when reached). */
public final class IntStepRange implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
