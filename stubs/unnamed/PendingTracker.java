package unnamed;

/** Stand-in for a tracker of pending work: a counter of what is still running. */
public final class PendingTracker {
    public final Object counter = new AtomicCount();
}
