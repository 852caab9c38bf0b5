package unnamed;

/** Stand-in for Compose's Snapshot as a state listener receives it: the state before or after a change. */
public abstract class StateSnapshot {
    public abstract ObserverCallback getReadObserver();
}
