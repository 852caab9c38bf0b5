/*
 * Menu command object: each instance holds a BrowserTabs and an action number. run dispatches on
 * that number to open settings pages, change visibility flags, drive the current tab's WebView,
 * manage bookmarks and site exceptions, or start background work, always returning Unit. Most
 * branches first hide the menu through setMenuVisible(false); 0, 13, 21 to 28 and the default do
 * not, and 0 shows the menu instead.
 */
package unnamed;

import android.content.Context;
import android.print.PrintManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs one browser menu entry chosen by action and always returns Unit.INSTANCE. Most
 * entries clear search mode first; 12 and 21 to 28 do not.
 */
public final class MenuActionHandler implements Action {
    public final int action;
    public final BrowserTabs tabs;

    public MenuActionHandler(BrowserTabs browserTabs, int i) {
        this.action = i;
        this.tabs = browserTabs;
    }

    @Override
    public final Object run() {
        Object obj;
        int i = this.action;
        BrowserTabs browserTabs = this.tabs;
        SettingsPage settingsPage = SettingsPage.Settings;
        SettingsPage settingsPage2 = SettingsPage.Language;
        SettingsPage settingsPage3 = SettingsPage.Privacy;
        // excepted starts false and is changed only by action 19, where it records whether the
        // current host is already in the exception set.
        boolean excepted = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Shows the menu by writing menuVisible directly.
                browserTabs.menuVisible.setValue(Boolean.TRUE);
                obj = unit;
                return obj;
            case 1:
                browserTabs.setMenuVisible(false);
                browserTabs.openSettingsPage(settingsPage2);
                obj = unit;
                return obj;
            case 2:
                browserTabs.setMenuVisible(false);
                browserTabs.openSettingsPage(settingsPage);
                obj = unit;
                return obj;
            case 3:
                browserTabs.setMenuVisible(false);
                obj = unit;
                return obj;
            case 4:
                browserTabs.setMenuVisible(false);
                browserTabs.openSettingsPage(SettingsPage.Profile);
                obj = unit;
                return obj;
            case 5:
                browserTabs.setMenuVisible(false);
                TabState tabState = browserTabs.getCurrentTab();
                WebView webView = tabState.webView;
                if (webView != null) {
                    // The script toggles a reader overlay. If one is present, it removes it and
                    // returns 'off'; with no article or main element it returns 'unavailable'.
                    // Otherwise it copies that element into a full-screen overlay, strips scripts,
                    // media, forms and event-handler attributes from the copy and returns 'on'.
                    // ReaderScriptCallback receives that string together with the tab.
                    webView.evaluateJavascript("(function(){\n      const existing=document.getElementById('__browser_dev_reader__');\n      if(existing){existing.remove();return 'off';}\n      const source=document.querySelector('article, main article, [role=\"main\"], main');\n      if(!source)return 'unavailable';\n      const overlay=document.createElement('div'); overlay.id='__browser_dev_reader__';\n      overlay.style.cssText='position:fixed;z-index:2147483647;inset:0;overflow:auto;padding:5vh max(20px,calc((100vw - 740px)/2));box-sizing:border-box;background:#f5f2e9;color:#1d2225;font:18px/1.7 system-ui,sans-serif;';\n      const heading=document.createElement('h1');heading.textContent=document.title;overlay.appendChild(heading);\n      const article=source.cloneNode(true);\n      article.querySelectorAll('script,style,iframe,form,input,button,nav,aside,[aria-hidden=\"true\"],video,audio').forEach(n=>n.remove());\n      article.querySelectorAll('*').forEach(n=>{for(const a of Array.from(n.attributes)){if(a.name.startsWith('on')||a.name==='srcdoc')n.removeAttribute(a.name);}});\n      overlay.appendChild(article);document.body.appendChild(overlay);return 'on';\n    })()", new ReaderScriptCallback(browserTabs, tabState));
                }
                obj = unit;
                return obj;
            case 6:
                browserTabs.setMenuVisible(false);
                browserTabs.findVisible.setValue(Boolean.TRUE);
                obj = unit;
                return obj;
            case 7:
                browserTabs.setMenuVisible(false);
                Context context = browserTabs.activity;
                WebView webView2 = browserTabs.getCurrentTab().webView;
                if (webView2 != null) {
                    // The print job title is the current tab title passed through truncate with
                    // 60, and a blank result falls back to the default web page string resource.
                    // The WebView's print adapter then hands the page to the system PrintManager.
                    String title = StringUtils2.truncate(60, browserTabs.getCurrentTab().getTitle());
                    if (StringUtils2.isBlank(title)) {
                        title = context.getString(net.talvetra.browser.R.string.ui_web_page_default);
                    }
                    context.getSystemService(PrintManager.class).print(title, webView2.createPrintDocumentAdapter(title), null);
                }
                obj = unit;
                return obj;
            case 8:
                browserTabs.setMenuVisible(false);
                // Actions 8 and 15 differ only in the first argument to addTab$default, and both
                // then set editing to true.
                BrowserTabs.addTab$default(1, browserTabs, null);
                browserTabs.editing.setValue(Boolean.TRUE);
                obj = unit;
                return obj;
            case 9:
                browserTabs.setMenuVisible(false);
                browserTabs.refreshDownloads();
                browserTabs.openSettingsPage(SettingsPage.Downloads);
                obj = unit;
                return obj;
            case 10:
                browserTabs.setMenuVisible(false);
                // On the home page translation toggles at once; on any other page a prompt is
                // shown instead.
                if (browserTabs.getCurrentTab().isHomePage()) {
                    browserTabs.toggleTranslation();
                } else {
                    browserTabs.translationPrompt.setValue(Boolean.TRUE);
                }
                obj = unit;
                return obj;
            case 11:
                browserTabs.setMenuVisible(false);
                browserTabs.fullscreen.setValue(Boolean.TRUE);
                obj = unit;
                return obj;
            case 12:
                // Hides the menu, then runs action 13 through a second handler on the same tabs to
                // toggle desktop mode.
                MenuActionHandler menuActionHandler = new MenuActionHandler(browserTabs, 13);
                browserTabs.setMenuVisible(false);
                menuActionHandler.run();
                obj = unit;
                return obj;
            case 13:
                TabState tabState2 = browserTabs.getCurrentTab();
                WebView webView3 = tabState2.webView;
                if (webView3 != null) {
                    // The WebView's own user agent is saved only the first time, so later toggles
                    // always start from that string and not from an already edited one.
                    if (tabState2.userAgent == null) {
                        tabState2.userAgent = webView3.getSettings().getUserAgentString();
                    }
                    // The flag is flipped before it is read below, so the following lines see the
                    // new mode.
                    tabState2.desktopMode.setValue(!tabState2.isDesktopMode());
                    WebSettings settings = webView3.getSettings();
                    String userAgent = tabState2.userAgent;
                    if (tabState2.isDesktopMode()) {
                        // In desktop mode the text Mobile is replaced with nothing; for example,
                        // "... Mobile Safari" becomes "...  Safari". Leaving desktop mode restores
                        // the saved agent unchanged.
                        userAgent = StringUtils.replace(userAgent, "Mobile", "");
                    }
                    settings.setUserAgentString(userAgent);
                    webView3.getSettings().setUseWideViewPort(tabState2.isDesktopMode());
                    // The wide viewport follows the mode, and the reload applies the new agent to
                    // the page.
                    webView3.reload();
                }
                obj = unit;
                return obj;
            case 14:
                browserTabs.setMenuVisible(false);
                WebView webView4 = browserTabs.getCurrentTab().webView;
                // Going forward is skipped when there is no WebView or no forward history.
                if (webView4 != null && webView4.canGoForward()) {
                    webView4.goForward();
                }
                obj = unit;
                return obj;
            case 15:
                browserTabs.setMenuVisible(false);
                BrowserTabs.addTab$default(3, browserTabs, null);
                browserTabs.editing.setValue(Boolean.TRUE);
                obj = unit;
                return obj;
            case 16:
                browserTabs.setMenuVisible(false);
                browserTabs.addBookmark();
                obj = unit;
                return obj;
            case 17:
                browserTabs.setMenuVisible(false);
                browserTabs.openSettingsPage(SettingsPage.Bookmarks);
                obj = unit;
                return obj;
            case 18:
                browserTabs.setMenuVisible(false);
                browserTabs.openSettingsPage(SettingsPage.History);
                obj = unit;
                return obj;
            case 19:
                browserTabs.setMenuVisible(false);
                // Site exceptions are edited only while the preferences have ad blocking on;
                // otherwise the general Settings page opens.
                if (browserTabs.getSearchEngine().adBlock) {
                    // Toggles the current page's host in the exception list
                    ExceptionStore historyStore = browserTabs.historyStore;
                    String url = browserTabs.getCurrentTab().getUrl();
                    String currentUrl = browserTabs.getCurrentTab().getUrl();
                    String currentHost = UrlHost.hostOf(currentUrl);
                    // When hostOf returns null, excepted stays false, and a null host below skips
                    // the set change. refreshSiteExceptions runs either way.
                    if (currentHost != null) {
                        excepted = historyStore.hosts.contains(currentHost);
                    }
                    Set defaults = ExceptionStore.DEFAULT_HOSTS;
                    String host = UrlHost.hostOf(url);
                    if (host != null) {
                        ConcurrentHashMap.KeySetView hosts = historyStore.hosts;
                        // Example: with news.example absent from hosts, excepted is false and the
                        // host is added; choosing the action again finds it and removes it.
                        if (!excepted) {
                            hosts.add(host);
                        } else {
                            hosts.remove(host);
                        }
                    }
                    browserTabs.refreshSiteExceptions();
                } else {
                    browserTabs.openSettingsPage(settingsPage);
                }
                obj = unit;
                return obj;
            case 20:
                browserTabs.setMenuVisible(false);
                browserTabs.setSiteInfoVisible(true);
                obj = unit;
                return obj;
            case 21:
                browserTabs.openSettingsPage(null);
                obj = unit;
                return obj;
            case 22:
                browserTabs.openSettingsPage(settingsPage2);
                obj = unit;
                return obj;
            case 23:
                // The exception list is refreshed before its page opens, so the page shows the
                // current hosts.
                browserTabs.refreshSiteExceptions();
                browserTabs.openSettingsPage(SettingsPage.SiteExceptions);
                obj = unit;
                return obj;
            case 24:
                browserTabs.openSettingsPage(settingsPage3);
                obj = unit;
                return obj;
            case 25:
                // The BrowserTabsTask is launched in the tabs' scope and not awaited, so the
                // Models page opens while the task may still be running.
                CoroutineLauncher.launch(browserTabs.scope, null, new BrowserTabsTask(browserTabs, null, 1), 3);
                browserTabs.openSettingsPage(SettingsPage.Models);
                obj = unit;
                return obj;
            case 26:
                // Adds a bookmark without hiding the menu, unlike action 16.
                browserTabs.addBookmark();
                obj = unit;
                return obj;
            case 27:
                browserTabs.openSettingsPage(SettingsPage.About);
                obj = unit;
                return obj;
            case 28:
                // Opens the same Privacy page as action 24.
                browserTabs.openSettingsPage(settingsPage3);
                obj = unit;
                return obj;
            default:
                // Every action value not listed above, including negatives, lands here.
                browserTabs.openSettingsPage(SettingsPage.Sync);
                obj = unit;
                return obj;
        }
    }
}
