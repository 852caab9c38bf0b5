/*
 * Both fields are volatile, so each node's updates are seen by other threads.
 */
package unnamed;

/**
 * A node of a future's list of waiting threads.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
