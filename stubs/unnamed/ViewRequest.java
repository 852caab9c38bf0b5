// Stand-in for Compose's bring-into-view request: the bounds to show and who waits until they are shown.
package unnamed;

public final class ViewRequest {
    public final Action bounds;
    public final Waiter continuation;

    public ViewRequest(Action bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** Resumed once the request's bounds are visible. */
    public interface Waiter {
        void resume(Object value);
    }
}
