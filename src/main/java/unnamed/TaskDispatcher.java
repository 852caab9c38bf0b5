/*
 * Wraps a kotlinx.coroutines dispatcher and forwards each call to it unchanged, so coroutines on
 * this dispatcher run exactly where the delegate would run them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher under the project's names, handing every dispatch to a kotlinx.coroutines one
 * (the main looper's, the default pool or the IO pool).
 */
public class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // This is forwarded too, so the delegate still decides whether to run a block in place or
        // post it.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
