/*
 * Gives one iterable type to three kinds of sequence, chosen by which constructor ran. These are a
 * bottom-up walk over a File, a seed-and-next generated sequence, and a transformed sequence. The
 * source and direction fields hold whatever that kind needs.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;

public final class IterableView implements TraversableSource {
    public final int kind;
    public final Object direction;
    public final Object source;

    public IterableView(TraversableSource sequence, EmptyFrameFactory transform) {
        this.kind = 2;
        sequence.getClass();
        this.source = sequence;
        this.direction = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over this object, so the view can be iterated more than
        // once.
        switch (this.kind) {
            case 0:
                return new FileWalkIterator(this);
            case 1:
                return new GeneratedSequenceIterator(this);
            default:
                return new TransformingSequenceIterator(this);
        }
    }

    public IterableView(File file) {
        this.kind = 0;
        this.source = file;
        this.direction = FileWalkDirection.BOTTOM_UP;
    }

    public IterableView(NullaryFunction seed, UnaryFunction next) {
        this.kind = 1;
        this.source = seed;
        this.direction = next;
    }
}
