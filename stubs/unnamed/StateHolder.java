// Stand-in for Compose runtime's MutableState under the name StateHolder (SnapshotMutableState implements it).
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
