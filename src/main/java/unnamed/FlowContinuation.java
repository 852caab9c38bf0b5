/*
 * Continuation that saves the resume value in result and sets the sign bit of label to mark a
 * resumption. It then re-enters the producer's runSuspending with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingProducer flow;

    public FlowContinuation(SuspendingProducer producer, ContinuationBase continuation) {
        super(continuation);
        flow = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.runSuspending(null, this);
    }
}
