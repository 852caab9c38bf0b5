/*
 * Starts BrowserActivity through BrowserLauncher with one https link before each test. Each test
 * then drives the Compose tree by label and reads results from the current tab's WebView shadow.
 * press, pressLast and type all end with BrowserLauncher.idle, so posted work has settled before
 * the next step. type opens the address bar by pressing the current URL, then edits and submits
 * the last text field.
 */
package net.talvetra.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ComposeNode;
import unnamed.ComposeRootView;
import unnamed.TabState;

/** The browser screen through BrowserActivity: start, layout, back, forward, reload, tab switcher, address bar. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private BrowserActivity activity;
    private ComposeRootView screen;

    @Before
    public void start() {
        activity = BrowserLauncher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).get();
        screen = BrowserLauncher.screen(activity);
    }

    private ShadowWebView page() {
        // Robolectric's shadow of the current tab's WebView records the loads and the back,
        // forward and reload calls that the assertions check.
        return shadowOf(activity.browser.currentTab().webView);
    }

    private void press(String label) {
        screen.press(label);
        BrowserLauncher.idle();
    }

    /** The last node in reading order that shows label, or is of that kind. */
    private static ComposeNode last(ComposeNode node, String label) {
        ComposeNode found = label.equals(node.text) || label.equals(node.description) || label.equals(node.kind) ? node : null;
        for (ComposeNode child : node.getChildren()) {
            ComposeNode inChild = last(child, label);
            // Later matches overwrite earlier ones, so a descendant wins over its ancestor and a
            // later sibling over an earlier one. Example: if a parent and its second child both
            // show the label, the second child is returned.
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    private void pressLast(String label) {
        ComposeNode node = last(screen.getRoot(), label);
        // When the matched node has no click handler of its own, this climbs to the nearest
        // ancestor that has one.
        while (node.onClick == null) {
            node = node.getParent();
        }
        node.onClick.a();
        BrowserLauncher.idle();
    }

    private void type(String text) {
        // Pressing the shown URL opens the address field for editing.
        press(activity.browser.currentTab().url());
        last(screen.getRoot(), "TextField").onValueChange.k(text);
        BrowserLauncher.idle();
        // Submitting comes after the value change has settled, so the submit sees the typed text.
        last(screen.getRoot(), "TextField").onSubmit.k(null);
        BrowserLauncher.idle();
    }

    @Test
    public void coldStartOpensTheLinkAndOnlyHttpLinks() {
        assertEquals("https://example.com/a", page().getLastLoadedUrl());
        // A non-http scheme and an https link with an empty host both yield no URL.
        assertNull(BrowserActivity.getUrlFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ftp://example.com/"))));
        assertNull(BrowserActivity.getUrlFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https:///path"))));
    }

    @Test
    public void screenShowsTheBarAndTheTabsWebView() {
        for (String label : new String[] {"Back", "Menu", "https://example.com/a", "Reload", "1 tab"}) {
            assertNotNull(label, screen.getRoot().find(label));
        }
        FrameLayout frame = (FrameLayout) activity.browser.currentTab().webView.getParent();
        assertSame(activity.browser.currentTab().webView, frame.getChildAt(0));
    }

    @Test
    public void backGoesBackAndLongPressListsNoPreviousPages() {
        // Long-pressing Back on a fresh tab lists its history; with no history, the placeholder
        // shows.
        screen.getRoot().find("Back").onLongClick.a();
        BrowserLauncher.idle();
        assertNotNull(screen.getRoot().find("No previous pages"));
        type("example.org/b");
        // canGoBack is set on the shadow directly, so that pressing Back calls goBack.
        page().setCanGoBack(true);
        press("Back");
        assertEquals(1, page().getGoBackInvocations());
        press("Menu");
        // System back closes the open menu, so its Forward item is gone.
        activity.onBackPressed();
        BrowserLauncher.idle();
        assertNull(screen.getRoot().find("Forward"));
    }

    @Test
    public void menuForwardGoesForward() {
        page().pushEntryToHistory("https://example.com/a");
        page().pushEntryToHistory("https://example.org/b");
        // Two history entries followed by one goBack leave a forward entry for the menu item to
        // use.
        activity.browser.currentTab().webView.goBack();
        press("Menu");
        press("Forward");
        assertEquals(1, page().getGoForwardInvocations());
    }

    @Test
    public void reloadButtonReloadsAndStopsWhileLoading() {
        press("Reload");
        assertEquals(1, page().getReloadInvocations());
        // While the tab is loading, Reload turns into Stop loading, and pressing it leaves the
        // reload count at one.
        activity.browser.currentTab().loading.setValue(true);
        BrowserLauncher.idle();
        press("Stop loading");
        assertEquals(1, page().getReloadInvocations());
    }

    @Test
    public void tabSwitcherOpensClosesAndRestoresTabs() {
        press("1 tab");
        // pressLast picks the last New tab control in reading order, so two presses make three
        // tabs.
        pressLast("New tab");
        pressLast("New tab");
        assertEquals(3, activity.browser.tabs.size());
        // The last close mark in reading order closes one tab.
        pressLast("×");
        assertEquals(2, activity.browser.tabs.size());
        press("Close all");
        assertEquals(1, activity.browser.tabs.size());
        TabState left = activity.browser.currentTab();
        assertTrue(left.url() == null || left.url().isEmpty());
        // a new tab focused the address field; back leaves it and brings the tab count back
        activity.onBackPressed();
        BrowserLauncher.idle();
        press("1 tab");
        press("Restore closed tab");
        assertEquals(2, activity.browser.tabs.size());
    }

    @Test
    public void addressBarLoadsUrlsAndSearches() {
        type("example.org/b");
        // A host with no scheme gets https added. Text containing a space becomes a search URL
        // with the space encoded as a plus.
        assertEquals("https://example.org/b", page().getLastLoadedUrl());
        type("two words");
        assertTrue(page().getLastLoadedUrl(), page().getLastLoadedUrl().contains("two+words"));
        // a page visited in this session is suggested while typing
        page().getWebViewClient().onPageFinished(activity.browser.currentTab().webView, "https://example.com/a");
        BrowserLauncher.idle();
        // Pressing the current URL opens the field; typing a prefix then brings up the visited
        // page as a suggestion.
        press("https://example.com/a");
        last(screen.getRoot(), "TextField").onValueChange.k("example.com");
        BrowserLauncher.idle();
        assertNotNull(screen.getRoot().find("https://example.com/a"));
    }
}
