package unnamed;

/** Stand-in for Compose's MutableState under the name ObservableValue. */
public interface ObservableValue extends ValueState {
    void setValue(Object value);
}
