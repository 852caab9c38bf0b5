/*
 * An abstract class rather than an interface, so one subclass instance carries both the success
 * path and the failure path.
 */
package unnamed;

/**
 * Told once how an asynchronous call ended: with its outcome or with the failure.
 */
public abstract class CompletionCallback {
    public abstract void onSuccess(CallOutcome result);

    public abstract void onFailure(Throwable exception);
}
