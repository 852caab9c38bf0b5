/*
 * Base for restricted suspend lambdas. It passes completion on to ContinuationBase and fixes the
 * context as EmptyCoroutineContext, and because getContext is final no subclass can change it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A suspend lambda that may only suspend through its receiver (a sequence builder), so it runs
 * in the empty context, never dispatched.
 */
public abstract class RestrictedSuspendLambda extends ContinuationBase {
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
