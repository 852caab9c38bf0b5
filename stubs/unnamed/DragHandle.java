package unnamed;

/** Stand-in for Compose's selection Handle: which handle a drag moves. */
public enum DragHandle implements HandleType {
    Cursor, SelectionStart, SelectionEnd
}
