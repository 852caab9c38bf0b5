/*
 * Carries a message resource and argument, with a key that is unique unless the caller gives one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A snackbar message: a string resource, its format argument, and the key that
 * tells one showing from the next, so that the same text posted twice is shown twice.
 */
public class SnackbarMessage {
    /**
     * Shared by all messages; the first generated key is 1.
     */
    private static final AtomicLong nextKey = new AtomicLong();

    public final int messageId;
    public final Object argument;
    public final Long key;

    public SnackbarMessage(int messageId, Object argument, Long key) {
        this.messageId = messageId;
        this.argument = argument;
        // A caller's key is kept as given, so passing the same key marks the same showing.
        this.key = key != null ? key : nextKey.incrementAndGet();
    }
}
