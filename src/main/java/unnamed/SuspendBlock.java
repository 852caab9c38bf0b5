package unnamed;

/** A written-out suspend lambda: another name of {@link SuspendLambda}. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
