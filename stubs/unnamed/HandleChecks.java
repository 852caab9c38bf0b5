package unnamed;

/** Stand-in for Compose's selection handle visibility check. */
public final class HandleChecks {
    private HandleChecks() {
    }

    /**
     * The stand-in never scrolls a field, so a handle is visible whenever the text is laid out and
     * its offset lies within the text.
     */
    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        TextLayoutState state = manager.layoutState;
        if (state == null || state.layoutResult() == null) {
            return false;
        }
        long selection = manager.currentValue().selection;
        int offset = isStartHandle ? TextRangeValue.start(selection) : TextRangeValue.end(selection);
        return offset >= 0 && offset <= manager.currentValue().annotatedText.text.length();
    }
}
