/*
 * Captures the arguments for BrowserScreenUi.BrowserScreen and calls it each time invoke runs with
 * a composer, always returning Unit.INSTANCE. Constructor parameters are stored positionally under
 * different names: reorderSessions becomes title, key becomes onSearchClick and value becomes
 * onSuggestionSelected. The order in which fields are passed to BrowserScreen must match the
 * constructor's parameter order.
 */
package unnamed;

public class SearchBarContent implements SuspendFunction2 {
    public final BrowserTabs session;
    public final Callback2 title;
    public final ComposableFunction onVoiceSearch;
    public final Callback2 onOpen;
    public final Action onBackClick;
    public final Action onAddTab;
    public final Action onSearchClick;
    public final Callback2 onSuggestionSelected;
    public final Action onSettingsClick;
    public final Callback2 onCapture;
    public final Callback2 onSelectSession;

    public SearchBarContent(
            BrowserTabs session,
            Callback2 reorderSessions,

            ComposableFunction onVoiceSearch,
            Callback2 onOpen,

            Action onBackClick,
            Action onAddTab,

            Action key,
            Callback2 value,

            Action onSettingsClick,
            Callback2 onCapture,

            Callback2 onSelectSession,
            int z
    ) {
        this.session = session;
        this.title = reorderSessions;

        this.onVoiceSearch = onVoiceSearch;
        this.onOpen = onOpen;

        this.onBackClick = onBackClick;
        this.onAddTab = onAddTab;

        this.onSearchClick = key;
        this.onSuggestionSelected = value;

        this.onSettingsClick = onSettingsClick;
        this.onCapture = onCapture;

        this.onSelectSession = onSelectSession;
    }

    /**
     * The changed argument must be a non-null Integer or the cast throws. Its value does not
     * affect the flags passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // The flags always come from update(1), regardless of the incoming changed value.
        int updatedFlags = ChangedFlags.update(1);
        BrowserScreenUi.BrowserScreen(
                this.session,
                this.title,
                this.onVoiceSearch,
                this.onOpen,
                this.onBackClick,
                this.onAddTab,
                this.onSearchClick,
                this.onSuggestionSelected,
                this.onSettingsClick,
                this.onCapture,
                this.onSelectSession,
                (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
