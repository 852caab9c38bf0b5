/*
 * Checked exception whose message first passes through NullChecks.checkNotEmpty, with an optional
 * cause.
 */
package unnamed;

public final class InvalidMessageException extends Exception {
    public InvalidMessageException(String message) {
        super(NullChecks.checkNotEmpty(message, "Provided message must not be empty."));
    }

    public InvalidMessageException(String message, Throwable cause) {
        super(NullChecks.checkNotEmpty(message, "Provided message must not be empty."), cause);
    }
}
