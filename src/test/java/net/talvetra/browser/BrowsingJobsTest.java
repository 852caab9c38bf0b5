/*
 * Exercises BrowserActivity end to end under Robolectric. Each test starts it with links through
 * open, then feeds it WebView client and chrome callbacks, pointer events, intents, lifecycle
 * steps and configuration changes. It checks BrowserTabs state, screen nodes found by label, and
 * the shadow records of the WebView and the activity. The settings DataStore is emptied before and
 * after every test, so stored choices and saved sessions never carry over between tests. The
 * helpers idle the main looper after each action, so posted work has run before any assertion.
 */
package net.talvetra.browser;

import static net.talvetra.browser.BrowserLauncher.idle;
import static net.talvetra.browser.BrowserLauncher.screen;
import static net.talvetra.browser.BrowserLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.FrameMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.FrameMetricsBuilder;

import unnamed.ActivityStores;
import unnamed.BarVisibility;
import unnamed.BrowserTabs;
import unnamed.ComposeNode;
import unnamed.EventPass;
import unnamed.PerformanceTier;
import unnamed.PointerChange;
import unnamed.PointerEventData;
import unnamed.PointerInputElement;
import unnamed.PointerInputScope;
import unnamed.TabState;
import unnamed.SnackbarMessage;

/** The start, lifecycle, browsing, tab and address-bar jobs, run from BrowserActivity. */
@RunWith(RobolectricTestRunner.class)
public final class BrowsingJobsTest {
    // Settings and the saved session live in one DataStore per process: each test starts and
    // leaves it empty.
    @Before
    @After
    public void clearSettings() throws InterruptedException {
        // runBlocking waits until the edit has cleared every preference, so no test body starts on
        // leftover settings. The edit lambda returns kotlin.Unit, which is the Unit imported here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                PreferencesKt.edit(ActivityStores.settingsStore(RuntimeEnvironment.getApplication()), (prefs, edit) -> {
                    prefs.clear();
                    return Unit.INSTANCE;
                }, done));
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Starts with the first link and sends the others while running. */
    private static ActivityController<BrowserActivity> open(String... urls) {
        // urls must hold at least one link. The first starts the activity, the rest arrive through
        // newIntent as links sent while it runs, and one idle then settles all of them.
        ActivityController<BrowserActivity> controller = start(link(urls[0]));
        for (int i = 1; i < urls.length; i++) {
            controller.newIntent(link(urls[i]));
        }
        idle();
        return controller;
    }

    /** Presses each control by its label in turn, letting the screen settle after each. */
    private static void press(BrowserActivity activity, String... labels) {
        for (String label : labels) {
            screen(activity).press(label);
            idle();
        }
    }

    private static ComposeNode shown(BrowserActivity activity, String label) {
        // Returns null when no node shows the label, which the checks for absence rely on.
        return screen(activity).getRoot().find(label);
    }

    private static WebViewClient client(TabState tab) {
        // This is the client the browser installed on the tab's WebView, read back from its
        // shadow.
        return shadowOf(tab.webView).getWebViewClient();
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary. Every request claims a user gesture, uses GET
        // and has no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    // An http(s) link sent while running opens a tab; other schemes and blank hosts do not.
    @Test
    public void linkWhileRunningOpensTab() {
        // The two valid http(s) links make two tabs. The mailto link and the https link with an
        // empty host add none, and the last valid link stays current.
        ActivityController<BrowserActivity> controller = open("https://one.example/", "https://two.example/",
                "mailto:a@b.example", "https:///path");
        BrowserTabs browser = controller.get().browser;
        assertEquals(2, browser.tabCount());
        assertEquals("https://two.example/", shadowOf(browser.currentTab().webView).getLastLoadedUrl());
        assertNotNull(shown(controller.get(), "https://two.example/"));
    }

    // The page's callbacks drive the tab state and the bar; a main-frame error shows the
    // page-unavailable screen, whose retry reloads.
    @Test
    public void pageStateAndPageUnavailable() {
        BrowserActivity activity = open("https://one.example/").get();
        TabState tab = activity.browser.currentTab();
        WebView view = tab.webView;
        WebViewClient client = client(tab);
        // The client callbacks are called directly. Starting a load sets loading, which swaps
        // Reload for Stop loading.
        client.onPageStarted(view, "https://one.example/a", null);
        idle();
        assertTrue((Boolean) tab.loading.getValue());
        assertNotNull(shown(activity, "Stop loading"));
        // A 300-character title ends up 200 characters long, as the check on getTitle below shows.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "T".repeat(300));
        shadowOf(view).getWebChromeClient().onReceivedIcon(view, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // canGoBack is set before the finish so that the tab's canGoBack state picks it up there.
        shadowOf(view).setCanGoBack(true);
        client.onPageFinished(view, "https://one.example/a");
        // Advancing the looper clock by 400 ms runs any work the finish posted with a delay of up
        // to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        idle();
        assertFalse((Boolean) tab.loading.getValue());
        assertTrue((Boolean) tab.pageReady.getValue());
        assertTrue((Boolean) tab.canGoBack.getValue());
        assertEquals(200, tab.getTitle().length());
        assertNotNull(tab.favicon.getValue());
        assertEquals("https://one.example/a", tab.getUrl());
        // Exactly one visits row exists for the finished URL.
        assertEquals(1, DatabaseUtils.queryNumEntries(activity.browser.storageHelper.database.getReadableDatabase(),
                "visits", "url=?", new String[] {"https://one.example/a"}));

        // An error for a sub-resource (main frame false) leaves the page as it is; only the
        // main-frame error brings up Page unavailable.
        client.onReceivedError(view, request("https://one.example/img.png", false), null);
        idle();
        assertNull(shown(activity, "Page unavailable"));
        client.onReceivedError(view, request("https://one.example/a", true), null);
        idle();
        assertNotNull(shown(activity, "Page unavailable"));
        // The Reload on the unavailable screen reloads the same WebView once.
        screen(activity).press("Reload");
        assertEquals(1, shadowOf(view).getReloadInvocations());
    }

    // A dead renderer gets a fresh view; a TLS error is cancelled and shows a notice
    // that its button closes; geo/mailto/tel links are confirmed before they open, other
    // schemes are blocked.
    @Test
    public void rendererCrashTlsErrorsAndExternalLinks() {
        BrowserActivity activity = open("https://one.example/").get();
        BrowserTabs browser = activity.browser;
        TabState tab = browser.currentTab();
        WebView dead = tab.webView;
        // Returning true tells the WebView that the app handled the renderer's death, so the app
        // process is not killed.
        assertTrue(client(tab).onRenderProcessGone(dead, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        idle();
        // The dead view is destroyed and replaced on the same tab by a new one. The new view loads
        // the tab's URL again, and the error is flagged.
        assertTrue(shadowOf(dead).wasDestroyCalled());
        assertNotSame(dead, tab.webView);
        assertEquals("https://one.example/", shadowOf(tab.webView).getLastLoadedUrl());
        assertTrue((Boolean) tab.error.getValue());

        // A one-element array lets the anonymous handler record the cancel call.
        boolean[] cancelled = {false};
        client(tab).onReceivedSslError(tab.webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        // cancel is checked before idling, so the client cancels synchronously inside
        // onReceivedSslError.
        assertTrue(cancelled[0]);
        idle();
        assertNotNull(shown(activity, "Certificate error"));
        assertNotNull(shown(activity, "This page was not loaded because its certificate is not trusted."));
        press(activity, "OK");
        // OK clears sslErrorShown, which closes the certificate notice.
        assertFalse((Boolean) browser.sslErrorShown.getValue());

        // An intent link is blocked outright (true) with no prompt, while an https link is left to
        // the WebView (false). Neither one sets pendingUri.
        assertTrue(client(tab).shouldOverrideUrlLoading(tab.webView, request("intent://x", true)));
        assertFalse(client(tab).shouldOverrideUrlLoading(tab.webView, request("https://two.example/", true)));
        assertNull(browser.pendingUri.getValue());
        // A tel link is held as pendingUri and the confirm dialog shows. Open starts an activity
        // with that URI and clears it.
        assertTrue(client(tab).shouldOverrideUrlLoading(tab.webView, request("tel:123", true)));
        idle();
        assertNotNull(shown(activity, "Open in another app"));
        press(activity, "Open");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("tel:123"), opened.getData());
        assertNull(browser.pendingUri.getValue());
        assertNull(shown(activity, "tel:123"));
    }

    // window.open from a gesture opens a tab with a new WebView, at most two in five seconds.
    @Test
    public void popupsAreLimited() {
        BrowserActivity activity = open("https://one.example/").get();
        BrowserTabs browser = activity.browser;
        WebView opener = browser.currentTab().webView;
        // Each request needs a Message on a main-looper handler whose obj is a WebViewTransport,
        // which then receives the new tab's WebView.
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < 3; i++) {
            Message message = Message.obtain(handler);
            WebView.WebViewTransport transport = opener.new WebViewTransport();
            message.obj = transport;
            // The arguments say the request is not a dialog and comes from a user gesture. Trace:
            // within the window the first two calls succeed and the third is refused, so created
            // is true, true, false.
            boolean created = shadowOf(opener).getWebChromeClient().onCreateWindow(opener, false, true, message);
            assertEquals(i < 2, created);
            // When a window is created, the transport holds the new tab's WebView and that tab is
            // current. When the request is refused, the transport's WebView is not the current
            // tab's.
            assertEquals(created, transport.getWebView() == browser.currentTab().webView);
        }
        // The starting tab plus the two allowed popups gives three tabs.
        assertEquals(3, browser.tabCount());
        // A request without a user gesture is refused as well; the limit has also already been
        // reached at this point.
        assertFalse(shadowOf(opener).getWebChromeClient().onCreateWindow(opener, false, false, Message.obtain(handler)));
    }

    // The menu and the tab switcher open new normal and private tabs.
    @Test
    public void newTabAndPrivateTab() {
        BrowserActivity activity = open("https://one.example/").get();
        BrowserTabs browser = activity.browser;
        // Menu opens the overflow menu, and New tab adds a normal tab that shows an internal page.
        press(activity, "Menu", "New tab");
        assertEquals(2, browser.tabCount());
        assertFalse(browser.currentTab().isPrivate);
        assertTrue(browser.currentTab().isInternal());
        // the new tab's address field has the focus (Back makes room for it); system back leaves it
        assertFalse(browser.isEditing());
        assertNull(shown(activity, "Back"));
        activity.onBackPressed();
        idle();
        press(activity, "Menu", "New private tab");
        assertEquals(3, browser.tabCount());
        assertTrue(browser.currentTab().isPrivate);
        activity.onBackPressed();
        idle();
        // The tab count label opens the switcher, whose Private button adds a fourth tab, a
        // private one.
        press(activity, "3 tabs", "Private");
        assertEquals(4, browser.tabCount());
        assertTrue(browser.currentTab().isPrivate);
    }

    // The normal http(s) tabs, at most 100, are saved when the activity pauses (the list a
    // language change saved before is replaced) and restored on the next start, before its start tab.
    @Test
    public void sessionRestoredAfterRestart() {
        ActivityController<BrowserActivity> first = open("https://one.example/");
        press(first.get(), "Menu", "Language", "System default");
        // Links 2 to 101 add 100 more tabs, making 101 normal tabs in all, one more than the
        // saving limit.
        for (int i = 2; i <= 101; i++) {
            first.newIntent(link("https://" + i + ".example/"));
        }
        idle();
        // The private tab is current when the activity pauses, and it is not saved.
        press(first.get(), "Menu", "New private tab");
        first.pause().stop().destroy();

        BrowserTabs browser = start(new Intent(Intent.ACTION_MAIN)).get().browser;
        // Trace: the first 100 normal tabs, from the first link through link 100, are restored,
        // and link 101 is dropped. The new start tab brings the count to 101, and that tab is
        // current, internal and not private.
        assertEquals(101, browser.tabCount());
        assertEquals("https://one.example/", ((TabState) browser.tabs.get(0)).getUrl());
        assertEquals("https://100.example/", ((TabState) browser.tabs.get(99)).getUrl());
        assertTrue(browser.currentTab().isInternal());
        assertFalse(browser.currentTab().isPrivate);
    }

    // The default engine follows the device's country; a choice in Settings is stored and
    // read again at the next start.
    @Test
    @Config(qualifiers = "zh-rCN")
    public void searchEngineChoice() {
        // The zh-rCN qualifier gives a device locale in China, whose default template the first
        // assertion checks.
        ActivityController<BrowserActivity> first = open("https://one.example/");
        BrowserActivity activity = first.get();
        assertEquals("https://www.bing.com/search?q={query}", activity.browser.settings().searchTemplate);
        // Pressing an engine in Settings changes the live template at once. After destroy, a fresh
        // start reads the same choice back from the DataStore.
        press(activity, "Menu", "Settings", "DuckDuckGo");
        assertEquals("https://duckduckgo.com/?q={query}", activity.browser.settings().searchTemplate);
        first.pause().stop().destroy();
        assertEquals("https://duckduckgo.com/?q={query}", open("https://one.example/").get().browser.settings().searchTemplate);
    }

    // Scrolling down hides the controls down to the immersive handle, scrolling up
    // brings them back; a message shows in the snackbar until tapped or timed out.
    @Test
    public void toolbarAndSnackbar() {
        BrowserActivity activity = open("https://one.example/").get();
        BrowserTabs browser = activity.browser;
        WebView page = browser.currentTab().webView;
        // Scrolling down to 400 px moves the bar to immersive reading, with only the handle shown.
        // Scrolling back up to 100 restores the full bar.
        page.scrollTo(0, 400);
        idle();
        assertEquals(BarVisibility.IMMERSIVE_READING, browser.getToolbarVisibility());
        assertNotNull(shown(activity, "Show browser controls"));
        page.scrollTo(0, 100);
        idle();
        assertEquals(BarVisibility.VISIBLE, browser.getToolbarVisibility());

        // Messages posted to browser.messages appear in the snackbar state after idling.
        browser.messages.post(new SnackbarMessage(R.string.ui_download_started, null, null));
        idle();
        // Pressing the message text dismisses it at once.
        press(activity, "Download started");
        assertNull(shown(activity, "Download started"));
        browser.messages.post(new SnackbarMessage(R.string.ui_download_started, null, null));
        idle();
        // Left alone, the second message is gone once the looper clock has advanced five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
        assertNull(browser.snackbar.getValue());

    }

    // A tab closed in the switcher comes back with its page.
    @Test
    public void restoreClosedTab() {
        BrowserActivity activity = open("https://one.example/", "https://two.example/").get();
        // The tab count opens the switcher and × closes a tab, leaving one.
        press(activity, "2 tabs", "×");
        assertEquals(1, activity.browser.tabCount());
        press(activity, "Restore closed tab");
        assertEquals(2, activity.browser.tabCount());
        // The restored tab becomes current, and its WebView loaded the first link's page.
        assertEquals("https://one.example/", shadowOf(activity.browser.currentTab().webView).getLastLoadedUrl());
    }

    // Dragging the address bar past 55 dp and letting go switches to the neighbouring tab.
    @Test
    public void swipeAddressBarSwitchesTabs() {
        BrowserActivity activity = open("https://one.example/", "https://two.example/").get();
        // The second link's tab is current. A 40 px drag stays under the threshold and changes
        // nothing, an 80 px drag to the right moves to the previous tab, and 80 px to the left
        // moves back to the next one.
        swipe(activity, 40f);
        assertEquals("https://two.example/", activity.browser.currentTab().getUrl());
        swipe(activity, 80f);
        assertEquals("https://one.example/", activity.browser.currentTab().getUrl());
        swipe(activity, -80f);
        assertEquals("https://two.example/", activity.browser.currentTab().getUrl());
        // right to left, Back points the other way and so do the swipes
        RuntimeEnvironment.setQualifiers("ar");
        BrowserActivity rtl = open("https://one.example/", "https://two.example/").get();
        assertNotNull(shown(rtl, "\u203a"));
        // In a right-to-left layout, a leftward drag goes to the previous tab.
        swipe(rtl, -80f);
        assertEquals("https://one.example/", rtl.browser.currentTab().getUrl());
    }

    /** Drags a finger across the address bar by dx pixels and lifts it. */
    private static void swipe(BrowserActivity activity, float dx) {
        // The bar is the grandparent of the Menu control, and its last PointerInputElement is the
        // gesture handler driven below.
        ComposeNode bar = shown(activity, "Menu").getParent().getParent();
        PointerInputElement input = null;
        for (Object element : bar.elements) {
            input = element instanceof PointerInputElement ? (PointerInputElement) element : input;
        }
        // create builds the modifier node, which receives events directly as a PointerInputScope.
        PointerInputScope scope = (PointerInputScope) input.create();
        PointerChange previous = null;
        // Four events with finger id 1: press at x 200, move halfway, move to 200 + dx, and lift
        // there. For dx 80, x runs 200, 240, 280, 280.
        for (float[] step : new float[][] {{0f, 1f}, {dx / 2, 1f}, {dx, 1f}, {dx, 0f}}) {
            // The position packs the float bits of x into the high 32 bits and the zero bits of y
            // into the low 32 bits.
            long position = (long) Float.floatToRawIntBits(200f + step[0]) << 32;
            // Each change carries the previous step's position and pressed flag, so the handler
            // sees movement between consecutive events; the first change refers to itself.
            PointerChange change = new PointerChange(1L, 0L, position, step[1] > 0, 1f, 0L,
                    previous == null ? position : previous.position, previous != null && previous.pressed, 1, null, 0L, 1f, 0L, position);
            // Only the Main pass is delivered.
            scope.onPointerEvent(new PointerEventData(List.of(change), null), EventPass.Main, 0L);
            previous = change;
        }
        idle();
    }

    // Shutdown destroys every tab's WebView; private uploads are cleared at start and
    // at shutdown, other uploads stay.
    @Test
    public void shutdownAndPrivateUploadCleanup() throws IOException {
        File privateUploads = new File(RuntimeEnvironment.getApplication().getCacheDir(), "uploads-private");
        File uploads = new File(RuntimeEnvironment.getApplication().getCacheDir(), "uploads");
        privateUploads.mkdirs();
        uploads.mkdirs();
        // This leftover file is created before start, and the start-up cleanup must have removed
        // it by the time open returns.
        File leftOver = new File(privateUploads, "upload_1.jpg");
        assertTrue(leftOver.createNewFile());
        ActivityController<BrowserActivity> controller = open("https://one.example/");
        assertFalse(leftOver.exists());
        File capture = new File(privateUploads, "upload_2.jpg");
        File kept = new File(uploads, "upload_3.jpg");
        // The start-up cleanup may take the folder too; a capture makes it again.
        privateUploads.mkdirs();
        assertTrue(capture.createNewFile() && kept.createNewFile());
        TabState tab = controller.get().browser.currentTab();
        WebView view = tab.webView;
        // Destroying the activity destroys the WebView and clears and detaches the tab. It also
        // deletes the private capture, while the normal upload stays.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(view).wasDestroyCalled());
        assertNull(tab.webView);
        assertTrue(tab.detached);
        assertFalse(capture.exists());
        assertTrue(kept.exists());
    }

    // Pause and resume keep the ready flag and bring the chrome back; leaving
    // multi-window and the keyboard appearing show it too; night mode enables the component; a
    // configuration change takes the new language.
    @Test
    public void lifecycleKeyboardAndNightMode() {
        ActivityController<BrowserActivity> controller = open("https://one.example/");
        BrowserActivity activity = controller.get();
        BrowserTabs browser = activity.browser;
        // Pausing clears ready. The bar is then forced to immersive and night mode is set, so
        // resume must show the bar again and apply the night setting.
        controller.pause();
        assertFalse(browser.ready);
        browser.toolbarVisibility.setValue(BarVisibility.IMMERSIVE_READING);
        RuntimeEnvironment.setQualifiers("+night");
        controller.resume();
        idle();
        assertTrue(browser.ready);
        assertEquals(BarVisibility.VISIBLE, browser.getToolbarVisibility());
        ComponentName component = new ComponentName(activity, BrowserActivity.class);
        // In night mode the activity's component is explicitly enabled; after the switch to
        // not-night below, it returns to DEFAULT.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                activity.getPackageManager().getComponentEnabledSetting(component));

        browser.toolbarVisibility.setValue(BarVisibility.HIDING);
        // Leaving multi-window mode (false) shows a hiding bar again.
        activity.onMultiWindowModeChanged(false, activity.getResources().getConfiguration());
        assertEquals(BarVisibility.VISIBLE, browser.getToolbarVisibility());

        browser.toolbarVisibility.setValue(BarVisibility.HIDING);
        View content = activity.findViewById(android.R.id.content);
        // Insets with the IME visible, as when the keyboard opens, also bring the bar back.
        content.dispatchApplyWindowInsets(new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build());
        assertEquals(BarVisibility.VISIBLE, browser.getToolbarVisibility());

        // +fr-notnight switches to French and out of night mode in one change. The configuration
        // change then updates languageName to French's display name.
        RuntimeEnvironment.setQualifiers("+fr-notnight");
        controller.configurationChange(new Configuration(Resources.getSystem().getConfiguration()));
        idle();
        assertEquals(Locale.FRENCH.getDisplayLanguage(), browser.languageName.getValue());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                activity.getPackageManager().getComponentEnabledSetting(component));
    }

    // More than 18 frames over 32 ms in a window of 120 lowers the effects tier.
    @Test
    public void frameJankLowersEffects() throws Exception {
        BrowserActivity activity = open("https://one.example/").get();
        // DRAW_DURATION is in nanoseconds, so these frames take 40 ms and 10 ms, one above and one
        // below the 32 ms mark.
        FrameMetrics slow = new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, 40_000_000L).build();
        FrameMetrics fast = new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, 10_000_000L).build();
        // 18 slow frames in 120 is not more than 18, so the tier stays HIGH. 19 slow frames in the
        // next window lower it to LOW.
        for (int frame = 0; frame < 120; frame++) {
            activity.frameJankListener.onFrameMetricsAvailable(activity.getWindow(), frame < 18 ? slow : fast, 0);
        }
        idle();
        assertEquals(PerformanceTier.HIGH, activity.browser.performanceTier.getValue());
        for (int frame = 0; frame < 120; frame++) {
            activity.frameJankListener.onFrameMetricsAvailable(activity.getWindow(), frame < 19 ? slow : fast, 0);
        }
        idle();
        assertEquals(PerformanceTier.LOW, activity.browser.performanceTier.getValue());
    }

    // The dark theme gives the system bars light icons; a page's fullscreen video
    // covers the screen and hides the system bars until back leaves it.
    @Test
    public void darkThemeAndFullscreenVideo() {
        BrowserActivity activity = open("https://one.example/").get();
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        // The light-status-bars appearance bit is set in the light theme and cleared once Dark is
        // chosen.
        int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(lightBars, bars.getSystemBarsAppearance() & lightBars);
        press(activity, "Menu", "Dark");
        assertEquals("dark", activity.browser.settings().darkMode);
        assertEquals(0, bars.getSystemBarsAppearance() & lightBars);

        WebView page = activity.browser.currentTab().webView;
        boolean[] hidden = {false};
        View video = new View(activity);
        // The page asks for a fullscreen custom view, and the callback records when the browser
        // asks to hide it.
        shadowOf(page).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        idle();
        // In fullscreen the system bars show only briefly on a swipe, and the browser controls,
        // Menu included, are hidden.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        assertNull(shown(activity, "Menu"));
        // Back leaves fullscreen: the custom view callback runs, fullscreenView is cleared and the
        // controls return.
        activity.onBackPressed();
        idle();
        assertTrue(hidden[0]);
        assertNull(activity.browser.fullscreenView());
        assertNotNull(shown(activity, "Menu"));
    }
}
