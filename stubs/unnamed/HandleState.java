package unnamed;

/** Stand-in for Compose's HandleState: which handles a text field shows. */
public enum HandleState {
    None, Selection, Cursor
}
