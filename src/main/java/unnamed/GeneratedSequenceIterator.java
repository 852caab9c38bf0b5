/*
 * Lazily produces a sequence, taking view.source as the seed function and view.direction as the
 * next function. hasNext computes at most one element ahead and caches it in item. next returns
 * that element and sets the state to -1, so the next hasNext applies the next function to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a generated sequence: the seed function gives the first element and the next
 * function each following one from the one before; a null ends the sequence.
 */
public final class GeneratedSequenceIterator implements Iterator {
    public final IterableView view;
    public Object item;
    /** -2 before the seed is taken, -1 when the next element is still to compute, 1 ready, 0 ended. */
    public int state = -2;

    public GeneratedSequenceIterator(IterableView view) {
        this.view = view;
    }

    private void compute() {
        item = state == -2 ? ((NullaryFunction) view.source).a() : ((UnaryFunction) view.direction).k(item);
        // A null element sets state 0, after which hasNext stays false and compute never runs
        // again. A seed that returns null therefore gives an empty sequence.
        state = item == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            compute();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return item;
    }
}
