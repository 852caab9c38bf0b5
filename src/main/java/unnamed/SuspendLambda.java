/*
 * Records a lambda's arity.
 */
package unnamed;

/** A written-out suspend lambda taking arity arguments (the continuation included). */
public abstract class SuspendLambda extends ContinuationBase {
    /**
     * Fixed at construction.
     */
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
