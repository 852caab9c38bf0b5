/*
 * Hides the menu, then hands the current page's URL to the share callback, skipping blank
 * addresses; the kind argument is not kept.
 */
package unnamed;

/** The menu's Share row: closes the menu and shares the current page's URL. */
public final class ShareHandler implements Action {
    private final Callback2 share;
    private final BrowserTabs tabs;

    public ShareHandler(Callback2 share, BrowserTabs tabs, int kind) {
        this.share = share;
        this.tabs = tabs;
    }

    @Override
    public Object run() {
        tabs.setMenuVisible(false);
        String url = tabs.currentPage().url();
        // Blank and empty URLs share nothing, though the menu is already hidden by then.
        if (!StringUtils2.isBlank(url)) {
            share.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
