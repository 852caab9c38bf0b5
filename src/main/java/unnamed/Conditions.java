/*
 * Static guards that return normally when the condition holds and throw otherwise:
 * IllegalArgumentException for arguments and IllegalStateException for state.
 */
package unnamed;

/**
 * Preconditions taking the failure message first; the message may be null.
 */
public final class Conditions {
    /**
     * The message is an ordinary argument, so Java builds it before the check runs, even when the
     * check passes.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
