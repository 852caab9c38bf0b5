/*
 * Stands in front of a Kotlin continuation as the project's Continuation and turns the project's
 * failure values into Kotlin's failed Result on the way through.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Lets a Kotlin continuation be the completion of a written-out suspend function. */
public final class CompletionAdapter implements Continuation {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public CompletionAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        // The context comes from the delegate, so dispatch and the Job are those of the Kotlin
        // side.
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A WrappedThrowable becomes a failed Result through createFailure; any other value is
        // handed on as it is, and Kotlin reads that as a success.
        delegate.resumeWith(result instanceof WrappedThrowable
                ? ResultKt.createFailure(((WrappedThrowable) result).exception) : result);
    }
}
