package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A snackbar message (minified name): a string resource, its format argument, and the key S that
 * tells one showing from the next, so that the same text posted twice is shown twice.
 */
public class tw2 {
    private static final AtomicLong nextKey = new AtomicLong();

    public final int messageId;
    public final Object argument;
    public final Long S;

    public tw2(int messageId, Object argument, Long key) {
        this.messageId = messageId;
        this.argument = argument;
        this.S = key != null ? key : nextKey.incrementAndGet();
    }
}
