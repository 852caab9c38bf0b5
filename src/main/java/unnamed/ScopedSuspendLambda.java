/*
 * Base for hand-written suspend lambdas: subclasses supply q to create an instance and s as the
 * body.
 */
package unnamed;

/** A written-out suspend lambda whose create is named q and whose body is named s. */
public abstract class ScopedSuspendLambda extends SuspendLambda {
    public ScopedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        // Final, so every resume of the coroutine lands in s.
        return s(result);
    }
}
