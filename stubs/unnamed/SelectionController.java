package unnamed;

/** Stand-in for Compose's text-field selection manager as a text field's semantics actions drive it. */
public interface SelectionController {
    void setToolbarVisible(boolean visible);

    void setHandleState(HandleState state);

    /** Shows the selection: its handles and, where show is true, the toolbar. */
    void showSelection(boolean show);
}
