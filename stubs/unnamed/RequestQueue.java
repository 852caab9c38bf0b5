// Stand-in for Compose's queue of pending bring-into-view requests.
package unnamed;

public final class RequestQueue {
    public final MutableVector requests = new MutableVector(new Object[16]);
}
