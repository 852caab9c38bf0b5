package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures: transforming a future, and a view that cannot cancel its source. */
public final class FutureOps {
    private FutureOps() {
    }

    /** A future of function(value of source), run on executor; a failure of either passes on. */
    public static ChainedFuture transform(ListenableResult source, UnaryFunction function, Executor executor) {
        // Nothing links this result back to source, so cancelling it leaves source running;
        // Guava's Futures.transform also cancels the input.
        ChainedFuture result = new ChainedFuture();
        source.addListener(() -> {
            try {
                result.complete(function.k(source.get()));
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    /** Completes as source does; cancelling it leaves source running. */
    public static ListenableResult wrap(ListenableResult source) {
        return transform(source, value -> value, ExecutorOps.direct());
    }
}
