/*
 * fail never returns, so a bad argument always stops the caller.
 */
package unnamed;

/**
 * Argument precondition helper; each call throws.
 */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
