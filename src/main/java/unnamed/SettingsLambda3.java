/*
 * Draws the clear-history confirm button; a click clears the stored visits and the shown list,
 * then hides the dialog. The kind argument is ignored.
 */
package unnamed;

/** The clear-history dialog's confirm button (kind 2): deletes every visit (on the IO dispatcher), empties the list and closes the dialog. */
public final class SettingsLambda3 implements ContentLambda {
    private static final ComposableLambda CONFIRM = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(16));
    private final BrowserTabs tabs;
    private final MutableState visible;

    public SettingsLambda3(int kind, BrowserTabs tabs, MutableState visible) {
        this.tabs = tabs;
        this.visible = visible;
    }

    @Override
    public Object content(Object composer, Object changed) {
        NullaryFunction confirm = () -> {
            // A null where clause deletes every row; the delete goes to the IO dispatcher, so the
            // click returns before the rows are gone.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> tabs.storageHelper.database.getWritableDatabase().delete("visits", null, null));
            // Emptied at once, not after the delete completes.
            tabs.historyList.clear();
            ((MutableValue) visible).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(confirm, null, false, null, null, null, CONFIRM, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
