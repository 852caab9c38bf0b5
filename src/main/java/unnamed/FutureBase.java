/*
 * All three fields are volatile, so a write by one thread is seen by a later read in another
 * thread.
 */
package unnamed;

/**
 * Base of the futures whose listener list, value and waiter list a NodeAtomicHelper updates
 * atomically.
 */
public abstract class FutureBase {
    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
