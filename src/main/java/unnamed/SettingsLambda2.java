/*
 * Draws a bookmark dialog's confirm text button; a click builds an update from the typed text,
 * launches it in the tabs' scope, then clears the record holder.
 */
package unnamed;

/**
 * The confirm button of a bookmark dialog, by tag: 0 renames the bookmark to the typed title, 1
 * moves it to the typed folder at its position. Either write then syncs; the dialog closes.
 */
public final class SettingsLambda2 implements ContentLambda {
    /**
     * One button content shared by all instances.
     */
    private static final ComposableLambda CONFIRM = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(16));
    private final BrowserTabs tabs;
    private final RecordButton record;
    private final MutableState text;
    private final MutableState recordHolder;
    private final int tag;

    public SettingsLambda2(BrowserTabs tabs, RecordButton record, MutableState text, MutableState recordHolder, int tag) {
        this.tabs = tabs;
        this.record = record;
        this.text = text;
        this.recordHolder = recordHolder;
        this.tag = tag;
    }

    @Override
    public Object content(Object composer, Object changed) {
        NullaryFunction confirm = () -> {
            // Bookmark and text are read at click time, not when the button is composed.
            Bookmark bookmark = record.bookmark;
            // Trimmed, so "  Work " becomes "Work".
            String value = ((String) text.getValue()).trim();
            // Tag 0 renames; any other tag moves the bookmark, passing its current position.
            BinaryFunction update = tag == 0 ? new BookmarkTitleUpdate(tabs, bookmark.id, value, null)
                    : new BookmarkPositionUpdate(tabs, bookmark.id, value, bookmark.position, null);
            Launcher.launch(tabs.scope, null, update, 3);
            ((MutableValue) recordHolder).setValue(null);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(confirm, null, false, null, null, null, CONFIRM, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
