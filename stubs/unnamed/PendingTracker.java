package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a tracker of pending work: a counter of what is still running. */
public final class PendingTracker {
    public final Object counter = new AtomicInteger();
}
