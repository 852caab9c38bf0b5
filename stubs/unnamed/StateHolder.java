package unnamed;

/** Stand-in for Compose's MutableState under the name StateHolder; see SnapshotMutableState. */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
