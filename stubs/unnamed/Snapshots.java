package unnamed;

/**
 * Stand-in for Compose's Snapshot helpers that read state untracked. The Compose stand-in keeps
 * no snapshot per thread, so there is no current snapshot and entering one changes nothing.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        // This is always null here, unlike Compose, where Snapshot.current falls back to the
        // global snapshot.
        return null;
    }

    /** The snapshot to make current while reading untracked; here previous itself. */
    public static StateSnapshot enter(StateSnapshot previous) {
        return previous;
    }

    /** Makes previous current again, with its read observer, after entered was left. */
    public static void restore(StateSnapshot previous, StateSnapshot entered, ObserverCallback readObserver) {
    }
}
