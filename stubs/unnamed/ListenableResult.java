package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture: a future that runs listeners when it completes. */
public interface ListenableResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
