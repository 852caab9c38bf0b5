/*
 * Primitive-int iterator over a stepped range. The constructor decides up front whether any value
 * exists and computes the last reachable one, and nextInt stops on reaching it. A step of 0 throws
 * ArithmeticException from Math.floorMod.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an {@link IntStepRange}; hasMore is read directly by the callers. */
public final class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalValue;
    private int next;
    public boolean hasMore;

    IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.next = first;
        // An empty range starts with hasMore false; first 5, last 3 and step 1 is one example.
        this.hasMore = step > 0 ? first <= last : first >= last;
        // The last value actually reached from first, e.g. 10 down to 3 by -3 ends at 4.
        this.finalValue = last - Math.floorMod(last - first, step);
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping at finalValue means next is never advanced past the last value actually
        // reached.
        if (value == finalValue) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
