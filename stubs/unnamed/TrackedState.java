package unnamed;

/** Stand-in for Compose's StateObject, as what a snapshot write names. */
public interface TrackedState {
}
