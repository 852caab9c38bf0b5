/*
 * Dispatches a tab or bar action by kind over three untyped fields. Kind 5 passes the fields
 * unchanged to ActionTask2. Kinds 0 and 1 read them as the tabs and the tab.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A tab card's actions, by kind: 0 selects the tab and closes the switcher, 1 closes the tab; kind
 * 5 is the address bar's menu/downloads button, whose body is {@link ActionTask2}'s.
 */
public final class TabActionLambda implements Action {
    /**
     * What each field holds depends on which constructor built the object.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * The third field stays null for tab actions.
     */
    public TabActionLambda(BrowserTabs tabs, TabState tab, int kind) {
        this(tabs, tab, null, kind);
    }

    public TabActionLambda(ArrayList activeDownloads, BrowserTabs tabs, ValuePair lastDownload, int kind) {
        // The cast picks the private constructor; without it this call would select itself.
        this((Object) activeDownloads, tabs, lastDownload, kind);
    }

    private TabActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 5) {
            // A new ActionTask2 runs on every press.
            return new ActionTask2(first, second, third, 5).run();
        }
        // These casts hold only for objects built by the tab constructor.
        BrowserTabs tabs = (BrowserTabs) first;
        TabState tab = (TabState) second;
        if (kind == 0) {
            // The tab is selected before the switcher is hidden.
            tabs.selectTab(tab.id);
            tabs.setTabSwitcherVisible(false);
        } else {
            // Every kind other than 0 and 5 closes the tab.
            tabs.closeTab(tab.id);
        }
        return Unit.INSTANCE;
    }
}
