/*
 * Implementors answer from their own state, and the task decides when to ask.
 */
package unnamed;

/**
 * Says whether a running task is still wanted; the task stops quietly once it is not.
 */
public interface ActiveCheck {
    boolean isActive();
}
