package unnamed;

import java.util.concurrent.ExecutionException;

/** Stand-in for Guava's callback listener (merged; case 0 is the only one used): hands the callback the future's failure, or null. */
public final class CallbackRunnable implements Runnable {
    private final ListenableResult future;
    private final UnaryFunction callback;

    public CallbackRunnable(int kind, ListenableResult future, UnaryFunction callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Throwable failure = null;
        try {
            future.get();
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Exception e) {
            failure = e;
        }
        callback.k(failure);
    }
}
