package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope under its descriptive name: the caller stores its restart
 * block in updateBlock. The written-out code also names the settings page's restart block
 * ScopeUpdate; built with the page's arguments, it draws the page again.
 */
public class ScopeUpdate extends RecomposeScope implements BinaryFunction {
    public BinaryFunction updateBlock;
    private final BrowserTabs tabs;
    private final boolean darkTheme;
    private final TernaryFunction openDownload;
    private final UnaryFunction navigate;
    private final int changed;

    public ScopeUpdate() {
        this(null, false, null, null, 0, 0);
    }

    public ScopeUpdate(BrowserTabs tabs, boolean darkTheme, TernaryFunction openDownload, UnaryFunction navigate, int changed, int exit) {
        this.tabs = tabs;
        this.darkTheme = darkTheme;
        this.openDownload = openDownload;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsPageKt.showSettingsPage(tabs, darkTheme, openDownload, navigate, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
