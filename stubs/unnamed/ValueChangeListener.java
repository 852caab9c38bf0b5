package unnamed;

/** Stand-in for a text field's onValueChange callback as the selection manager calls it. */
public interface ValueChangeListener {
    void onValueChanged(FieldValue value);
}
