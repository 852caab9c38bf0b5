/*
 * One static helper that hands its message on to Failures.illegalState.
 */
package unnamed;

/**
 * Throws an IllegalStateException with the message; see Failures.
 */
public final class ErrorHelpers {
    public static void reportError(String message) {
        Failures.illegalState(message);
    }
}
