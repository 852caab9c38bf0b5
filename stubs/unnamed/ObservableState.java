package unnamed;

/** Stand-in for Compose's State under the name ObservableState. */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
