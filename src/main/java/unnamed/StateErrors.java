/*
 * Helper that raises an IllegalStateException.
 */
package unnamed;

/**
 * Throws an IllegalStateException with the message; see Failures.
 */
public final class StateErrors {
    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
