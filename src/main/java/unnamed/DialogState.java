package unnamed;

/** A dialog the settings screen asks the browser screen to show (BrowserTabs.pendingDialog). */
public final class DialogState {
}
