package unnamed;

/** Stand-in for Compose's MutableState under the name StateValue; see SnapshotMutableState. */
public interface StateValue extends MutableValue {
}
