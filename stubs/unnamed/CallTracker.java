package unnamed;

/** Stand-in for ML Kit's active call tracker: the caller in charge of the running model load. */
public final class CallTracker {
    public volatile OwnerToken owner;
}
