/*
 * Continuation for a collect call. On resume it stores the value, sets the sign bit of label to
 * mark re-entry and calls the flow's collect with itself. collector, stateHolder and
 * requestContext are not set in this class.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result; // 保存恢复后的结果
    public int label; // 状态机标签
    public SuspendingFlow collector;
    public CollectState stateHolder;
    public CollectContext requestContext;
    public final SuspendingFlow flow;

    public ResumeContinuation(SuspendingFlow source, SuspendContinuation completion) {
        super(completion);
        flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
