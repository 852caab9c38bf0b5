package unnamed;

/** Stand-in for Compose's MutableState under the name MutableValue (see SnapshotMutableState). */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
