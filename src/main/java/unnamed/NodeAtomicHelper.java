/*
 * Declares compare-and-set operations on three FutureBase fields, plus plain setters for a
 * WaiterNode's next link and owner thread. Subclasses provide the atomic mechanism.
 */
package unnamed;

public abstract class NodeAtomicHelper {
    public abstract boolean compareAndSetSlot(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetField(FutureBase future, Object expect, Object update);

    public abstract boolean compareAndSetNode(FutureBase future, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setOwner(WaiterNode waiter, Thread thread);
}
