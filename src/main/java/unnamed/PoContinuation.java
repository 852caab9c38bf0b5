/*
 * Resumption frame for QueueReader.read. Resuming stores the result, sets label's highest bit
 * while keeping its lower bits, and calls read again with this frame as the continuation.
 */
package unnamed;

public final class PoContinuation extends ContinuationBase {

    public QueueReader reader;

    public Object item;

    public int label;

    public Object result;

    public final QueueReader owner;

    public PoContinuation(QueueReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
