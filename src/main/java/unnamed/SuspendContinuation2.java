/*
 * Resumption frame for TimedSource.poll. Resuming stores the result, sets label's highest bit and
 * calls poll again with 0L, null and this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

    public SourceState state;

    public int label;

    public Object result;

    public final TimedSource owner;

    public SuspendContinuation2(TimedSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(0L, null, this);
    }
}
