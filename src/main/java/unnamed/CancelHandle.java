/*
 * A single run method, taking no arguments and returning nothing.
 */
package unnamed;

/** The action run when a cancellation takes effect. */
public interface CancelHandle {
    void run();
}
