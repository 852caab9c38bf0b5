/*
 * Composable body for a dialog button built around the captured string. Kind 0 clears the pending
 * link and opens the string in a new tab; any other kind wires a DenyLocationPrompt for the string
 * as the origin.
 */
package unnamed;

/**
 * A dialog button about a given string, by kind: 0 opens the pending link in a new tab, 1 denies
 * the location prompt of the given origin.
 */
public final class DialogStringButton implements BinaryFunction {
    private final int kind;
    private final BrowserTabs tabs;
    private final String text;

    public DialogStringButton(int kind, BrowserTabs tabs, String text) {
        this.kind = kind;
        this.tabs = tabs;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            // The click lambda captures tabs and text, so a button always acts on the values it
            // was built with.
            ModelDialogParts.button(() -> {
                // The pending link is cleared before the tab is added, so the dialog's state is
                // gone once the new tab exists.
                tabs.pendingUrl.setValue(null);
                BrowserTabs.addTab(2, tabs, text);
                return Unit.INSTANCE;
            }, 12, (Composer) composer);
        } else {
            // Every kind other than 0 lands here, with text used as the origin to deny.
            ModelDialogParts.button(new DenyLocationPrompt(9, tabs, text), 4, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
