/*
 * Captures the arguments and flags of one MainMenu call so the menu can be drawn again with the
 * same values, as a two-argument function that takes the composer.
 */
package unnamed;

/** MainMenu's restart lambda: reruns it with the arguments and flags it was first called with. */
public final class MainMenuLambda implements BinaryFunction {
    private final BrowserTabs browserTabs;
    private final boolean darkTheme;
    private final float screenWidth;
    private final float screenHeight;
    private final Callback2 shareCallback;
    private final Action onScanQr;
    private final Action onSetDefaultBrowser;
    private final int flags;

    public MainMenuLambda(BrowserTabs browserTabs, boolean darkTheme, float screenWidth, float screenHeight,
            Callback2 shareCallback, Action onScanQr, Action onSetDefaultBrowser, int flags) {
        this.browserTabs = browserTabs;
        this.darkTheme = darkTheme;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.shareCallback = shareCallback;
        this.onScanQr = onScanQr;
        this.onSetDefaultBrowser = onSetDefaultBrowser;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags are sent on with their lowest bit set
        // through ChangedFlags.update.
        BrowserMenuKt.MainMenu(browserTabs, darkTheme, screenWidth, screenHeight, shareCallback, onScanQr,
                onSetDefaultBrowser, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
