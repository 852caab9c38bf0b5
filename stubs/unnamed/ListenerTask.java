package unnamed;

import android.content.Context;

/**
 * Stand-in for ML Kit's merged listener lambda (case 18, the only one used): when building the
 * shared client failed, forgets the cached future so that the next load tries again.
 */
public final class ListenerTask implements Callback2 {
    private final LazyFuture lazyFuture;

    public ListenerTask(LazyFuture lazyFuture, ClientFactory factory, Context context, int kind) {
        this.lazyFuture = lazyFuture;
    }

    @Override
    public Object invoke(Object failure) {
        if (failure != null) {
            synchronized (lazyFuture.lock) {
                lazyFuture.cached = null;
            }
        }
        return Unit.INSTANCE;
    }
}
