/*
 * A continuation that stores the resumed result, sets the top bit of label, and calls
 * owner.invoke(0, 0, this) again so the suspended call resumes with this state.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ListNode owner;

    public SuspendContinuation(ListNode listNode, ContinuationBase completion) {
        super(completion);
        this.owner = listNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, 0L, this);
    }
}
