// Stand-in for a host of screens: its state holds the current screen context.
package unnamed;

public final class ScreenHost {
    public final State state = new State();

    /** The host's observable state. */
    public static final class State {
        public final SnapshotMutableState current = new SnapshotMutableState(null);
    }
}
