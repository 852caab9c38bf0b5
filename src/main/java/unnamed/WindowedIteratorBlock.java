/*
 * The constructor only stores the window size, the step and the source iterator as given, with no
 * check of their ranges.
 */
package unnamed;

import java.util.Iterator;

/** The windows of size items, step apart, over an iterator; the last window may be partial. */
public final class WindowedIteratorBlock {
    final int size;
    final int step;
    final Iterator<?> source;

    public WindowedIteratorBlock(int size, int step, Iterator<?> source, Continuation completion) {
        this.size = size;
        this.step = step;
        this.source = source;
    }
}
