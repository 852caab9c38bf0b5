package unnamed;

/** A written-out suspend lambda whose create is named q and whose body is named s. */
public abstract class ln2 extends SuspendLambda {
    public ln2(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle q(ContinuationHandle completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
