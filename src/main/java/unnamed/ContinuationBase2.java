package unnamed;

/** A written-out suspend lambda: another name of {@link SuspendLambda}. */
public abstract class ContinuationBase2 extends SuspendLambda {
    public ContinuationBase2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
