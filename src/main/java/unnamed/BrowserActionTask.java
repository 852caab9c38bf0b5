/*
 * Maps an integer code to one operation on a shared BrowserTabs, carried out when invoke() runs.
 * Each case sets one of its state holders, calls one of its methods, or gives a BrowserTabsJob or
 * BrowserTabsWorker to CoroutineLauncher on browserTabs.scope with the IO dispatcher. Every case
 * returns Unit.INSTANCE except 26, which returns Boolean.TRUE. Any code outside 0–28 takes the
 * default branch.
 */
package unnamed;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.Iterator;

// Runs the browser action selected by actionIndex on the given BrowserTabs
public final class BrowserActionTask implements Action {
    /**
     * Codes 0 and 7, 1 and 8, and 2 and 4 run identical code, so either code of each pair has the
     * same effect.
     */
    public final int actionIndex;
    public final BrowserTabs browserTabs;
    @Override
    public final Object invoke() {
        SettingsPage tempSettingsPage1;
        SettingsPage tempSettingsPage2;
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0: {
                tempSettingsPage1 = SettingsPage.Devices;
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                // Launches a BrowserTabsJob on the tabs' own scope before the Devices page is
                // opened; the value returned by launch is discarded.
                CoroutineLauncher.launch(browserTabs.scope, IoTaskDispatcher.INSTANCE, new BrowserTabsJob(browserTabs, null, 2), 2);
                browserTabs.openSettingsPage(tempSettingsPage1);
                return unit;
            }
            case 1:
                tempSettingsPage2 = SettingsPage.Privacy;
                browserTabs.openSettingsPage(tempSettingsPage2);
                return unit;
            case 2: {
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                CoroutineLauncher.launch(browserTabs.scope, IoTaskDispatcher.INSTANCE, new BrowserTabsWorker(browserTabs, null, 0), 2);
                return unit;
            }
            case 3:
                browserTabs.startSync();
                return unit;
            case 4: {
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                CoroutineLauncher.launch(browserTabs.scope, IoTaskDispatcher.INSTANCE, new BrowserTabsWorker(browserTabs, null, 0), 2);
                return unit;
            }
            case 5:
                browserTabs.openSettingsPage(null);
                return unit;
            case 6:
                browserTabs.openSettingsPage(SettingsPage.Sync);
                return unit;
            case 7: {
                tempSettingsPage1 = SettingsPage.Devices;
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                CoroutineLauncher.launch(browserTabs.scope, IoTaskDispatcher.INSTANCE, new BrowserTabsJob(browserTabs, null, 2), 2);
                browserTabs.openSettingsPage(tempSettingsPage1);
                return unit;
            }
            case 8:
                tempSettingsPage2 = SettingsPage.Privacy;
                browserTabs.openSettingsPage(tempSettingsPage2);
                return unit;
            case 9:
                // webView may be null, and then nothing happens. findNext(false) moves to the
                // previous match of the current find-in-page search; case 10 passes true to move
                // to the next one.
                WebView webView = browserTabs.getCurrentTab().webView;
                if (webView != null) {
                    webView.findNext(false);
                    return unit;
                } else {
                    return unit;
                }
            case 10:
                WebView webView2 = browserTabs.getCurrentTab().webView;
                if (webView2 != null) {
                    webView2.findNext(true);
                    return unit;
                } else {
                    return unit;
                }
            case 11:
                browserTabs.showFindBar.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Resets the current site's permissions in order: clears stored geolocation access
                // for its origin, denies any pending PermissionRequest, refuses any pending
                // geolocation prompt, then hides site info.
                TabState currentTabState = browserTabs.getCurrentTab();
                // Read before anything changes, because its value is the origin later passed to
                // the geolocation callback.
                StateHolder lastPromptMsg = browserTabs.pendingAlert;
                Uri uri = Uri.parse(currentTabState.getUrl());
                String[] arr = new String[]{"http", "https"};
                if (CollectionHelpers.contains((Iterable) ArrayHelpers.toList(arr), uri.getScheme())) {
                    String authority = uri.getAuthority();
                    // notBlank ends true when the authority is null or blank, and the origin is
                    // cleared only when it ends false.
                    boolean notBlank = true;
                    if (authority != null && !StringUtils2.isBlank(authority)) {
                        notBlank = false;
                    }
                    if (!notBlank) {
                        GeolocationPermissions instance = GeolocationPermissions.getInstance();
                        String origin = uri.getScheme() + "://" + uri.getAuthority();
                        instance.clear(origin);
                    }
                }
                PermissionRequest pendingReq = (PermissionRequest) browserTabs.pendingPermission.getValue();
                if (pendingReq != null) {
                    pendingReq.deny();
                }
                browserTabs.setPendingPermission(null);
                
                GeolocationPermissions.Callback geoCb = browserTabs.geolocationCallback;
                if (geoCb != null) {
                    // The arguments are origin, allow=false and retain=false, so the refusal is
                    // not remembered.
                    geoCb.invoke((String)lastPromptMsg.getValue(), false, false);
                }
                // The callback and the stored origin are both cleared after use, so a second run
                // does not answer the same prompt again.
                browserTabs.geolocationCallback = null;
                lastPromptMsg.setValue(null);
                browserTabs.setSiteInfoVisible(false);
                return unit;
            case 13:
                browserTabs.showMenu.setValue(Boolean.FALSE);
                return unit;
            case 14:
                browserTabs.isFullscreen.setValue(Boolean.FALSE);
                return unit;
            case 15:
                TabList tabList = browserTabs.tabs;
                // getClass() is a null check: a missing tab list throws NullPointerException
                // before any tab closes.
                tabList.getClass();
                Iterator iterator = TabListSnapshots.of(tabList).entries.listIterator(0);
                while (iterator.hasNext()) {
                    TabState state = (TabState)iterator.next();
                    int id = state.id;
                    browserTabs.closeTab(id);
                }
                browserTabs.setTabSwitcherVisible(false);
                return unit;
            case 16:
                browserTabs.setTabSwitcherVisible(false);
                return unit;
            case 17:
                browserTabs.lastDownloadInfo.setValue(null);
                browserTabs.pendingDownload = null;
                return unit;
            case 18:
                // Reopens the last closed entry. removeFirst takes the head of the deque, and its
                // first value is the URL given to addTab with 2. An empty deque leaves everything
                // unchanged.
                ClosedTabDeque closedTabs = browserTabs.recentlyClosedTabs;
                boolean isNotEmpty = false;
                if (!closedTabs.isEmpty()) {
                    isNotEmpty = true;
                }
                ValuePair closedTabData = null;
                if (isNotEmpty) {
                    closedTabData = (ValuePair)closedTabs.removeFirst();
                }
                if (closedTabData != null) {
                    String urlToRestore = (String)closedTabData.first;
                    BrowserTabs.addTab(2, browserTabs, urlToRestore);
                }
                return unit;
            case 19:
                // Opens a tab with no URL and sets editing to true; case 20 differs only by
                // passing 3 instead of 1.
                BrowserTabs.addTab(1, browserTabs, null);
                browserTabs.editing.setValue(Boolean.TRUE);
                return unit;
            case 20:
                BrowserTabs.addTab(3, browserTabs, null);
                browserTabs.editing.setValue(Boolean.TRUE);
                return unit;
            case 21:
                browserTabs.reloadCurrent();
                return unit;
            case 22:
                browserTabs.showTabOverview.setValue(Boolean.FALSE);
                return unit;
            case 23:
                browserTabs.showBookmarks.setValue(Boolean.FALSE);
                return unit;
            case 24:
                browserTabs.onFileChooserResult(null);
                return unit;
            case 25:
                browserTabs.pendingFileName.setValue(null);
                return unit;
            case 26:
                browserTabs.showChrome();
                // This is the only case that does not return Unit, so callers must allow a Boolean
                // here.
                return Boolean.TRUE;
            case 27:
                browserTabs.showTranslateSheet.setValue(Boolean.FALSE);
                return unit;
            case 28:
                browserTabs.toggleTranslation();
                return unit;
            default:
                browserTabs.setSiteInfoVisible(false);
                return unit;
        }
    }

    /**
     * Arguments arrive as (tabs, index). The index is not checked, so an unknown value only shows
     * up as the default branch.
     */
    public BrowserActionTask(
            BrowserTabs bTabs,
            int actionIdx) {
        actionIndex = actionIdx;
        browserTabs = bTabs;
    }
}
