package unnamed;

/**
 * Stand-in for Compose's legacy text field state as selection reads it: the current text layout
 * and which handles are shown.
 */
public class TextLayoutState {
    public final SnapshotMutableState showStartHandle = new SnapshotMutableState(false);
    public final SnapshotMutableState showEndHandle = new SnapshotMutableState(false);
    public final SnapshotMutableState showCursorHandle = new SnapshotMutableState(false);
    public HandleState handleState = HandleState.None;
    public LayoutResult layout;

    public TextLayoutState(LayoutResult layout) {
        this.layout = layout;
    }

    /** The text's current layout, null before the text is laid out. */
    public LayoutResult layoutResult() {
        return layout;
    }
}
