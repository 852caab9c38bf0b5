/*
 * Holds the state of one suspended call: spilled values, the collector, the resume result and
 * label. invokeSuspend records the result and re-enters SuspendCalls.run with only this
 * continuation supplied.
 */
package unnamed;

/**
 * Continuation that stores the resume value and re-enters the suspending call with itself.
 */
public final class SuspendingContinuation extends ContinuationBase {
    public Object spilledSeventh;
    public Object result;
    public Object spilledSixth;
    public Object spilledFifth;
    public Object spilledEighth;
    public Callback2 collector;
    public Object spilledFourth;
    public Object spilledThird;
    public Object spilledSecond;
    public Object spilledFirst;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, null, null, null, null, null, this);
    }
    
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
