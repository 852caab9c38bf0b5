/*
 * Wraps a completion callback so the given thread pool is shut down after the delegate's onSuccess
 * or onFailure. The finally block shuts the pool down even when the delegate throws, and the
 * delegate's exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends CompletionCallback {
    public final CompletionCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(CompletionCallback callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable exception) {
        ThreadPoolExecutor service = this.executor;
        try {
            this.delegate.onFailure(exception);
        } finally {
            service.shutdown();
        }
    }

    @Override
    public final void onSuccess(CallOutcome result) {
        ThreadPoolExecutor service = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            service.shutdown();
        }
    }
}
