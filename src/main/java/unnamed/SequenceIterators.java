/*
 * Iterates a source as windows of size elements, step apart.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Builds the iterator of a sequence block. */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator iterator(WindowedIteratorBlock block) {
        // Partial windows kept: 1..5, size 2, step 2 gives [1,2], [3,4], [5].
        return SequencesKt.windowed(SequencesKt.asSequence(block.source), block.size, block.step, true).iterator();
    }
}
