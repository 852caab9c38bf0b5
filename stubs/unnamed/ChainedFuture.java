package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for Guava's FluentFuture: a listenable future others can be chained onto. */
public class ChainedFuture extends CompletableFuture<Object> implements ListenableResult {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** The source itself when it is already chainable, otherwise a future completing as it does. */
    public static ChainedFuture from(ListenableResult source) {
        if (source instanceof ChainedFuture) {
            return (ChainedFuture) source;
        }
        // Cancelling this copy leaves the source running; Guava's wrapper forwards cancel to the
        // source.
        ChainedFuture chained = new ChainedFuture();
        source.addListener(() -> {
            try {
                chained.complete(source.get());
            } catch (ExecutionException e) {
                chained.completeExceptionally(e.getCause());
            } catch (Exception e) {
                chained.completeExceptionally(e);
            }
        }, ExecutorOps.direct());
        return chained;
    }
}
