package net.talvetra.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.BrowserTabs;
import unnamed.ComposeNode;
import unnamed.ComposeRootView;
import unnamed.SettingsPage;

/** The main menu and the page tools it opens, pressed through the screen tree. */
@RunWith(RobolectricTestRunner.class)
public final class MenuJobsTest {
    private BrowserActivity activity;
    private BrowserTabs tabs;
    private WebView view;

    @Before
    public void openPage() {
        activity = BrowserLauncher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page"))).get();
        tabs = activity.browser;
        // The WebView of the tab that is current at start. Later tests assume that no other tab
        // takes over.
        view = tabs.currentTab().webView;
    }

    private ComposeRootView screen() {
        return BrowserLauncher.screen(activity);
    }

    private boolean shows(String label) {
        // find returns null when no node carries the label, so shows is false in that case.
        return screen().getRoot().find(label) != null;
    }

    private void press(String label) {
        screen().press(label);
        BrowserLauncher.idle();
    }

    private void menu(String item) {
        press("Menu");
        press(item);
    }

    /**
     * Searches depth first in pre-order and returns the first node whose kind equals the whole
     * string, or null when none matches.
     */
    private static ComposeNode findKind(ComposeNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (ComposeNode child : node.getChildren()) {
            ComposeNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void mainMenuShowsProfileActionsSectionsThemesAndAdBlockState() {
        press("Menu");
        for (String label : new String[]{"Sign in", "example.com", "New private tab", "Downloads", "Page tools",
                "Browser tools", "Account settings", "System", "Light", "Dark", "0 blocked"}) {
            assertTrue(label, shows(label));
        }
        // The count is set directly. The new label appears only after the idle that follows.
        tabs.currentTab().blockedCount.setValue(2);
        BrowserLauncher.idle();
        assertTrue(shows("2 blocked"));
        // The host is made an exception before the next press, and the recomposition from pressing
        // "Dark" shows the message.
        tabs.adBlockExceptions.hosts.add("example.com");
        press("Dark");
        assertEquals("dark", tabs.getSyncSettings().darkMode);
        assertTrue(shows("Ad blocking is off for this site"));
        // "Sign in" both closes the menu and selects the Profile settings page.
        press("Sign in");
        assertFalse(tabs.isMenuOpen());
        assertEquals(SettingsPage.Profile, tabs.settingsPage());
    }

    @Test
    public void shareSendsThePageUrl() {
        menu("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.com/page", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(tabs.isMenuOpen());
    }

    @Test
    public void readerModeFollowsTheScriptAnswer() {
        menu("Reader mode");
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("__browser_dev_reader__"));
        // The answer is a JSON string: "\"on\"" turns the item into "Exit reader mode", and
        // "\"off\"" at 382 turns it back.
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue("\"on\"");
        menu("Exit reader mode");
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue("\"off\"");
        press("Menu");
        assertTrue(shows("Reader mode"));
    }

    @Test
    public void readerAppearanceReappliesTextSizeScaleAndFlag() {
        menu("Reader appearance");
        // The test expects 150.7 to become a text zoom of exactly 150.
        findKind(screen().getRoot(), "Slider").onValueChange.k(150.7f);
        // The switch is searched only under the parent of the "Reader appearance" label.
        // "Switch(off)" matches only a node whose kind is that exact string.
        findKind(screen().getRoot().find("Reader appearance").getParent(), "Switch(off)").onClick.a();
        BrowserLauncher.idle();
        assertEquals(150, view.getSettings().getTextZoom());
        press("Done");
        assertEquals(false, tabs.fullscreen.getValue());
    }

    @Test
    public void findInPageOpensTheBarAndCloses() {
        menu("Find in page");
        // The label node's parent is the text field, and its text shows "exam" only after the
        // idle.
        ComposeNode field = screen().getRoot().find("Find in page").getParent();
        field.onValueChange.k("exam");
        BrowserLauncher.idle();
        assertEquals("exam", field.text);
        press("›");
        press("Close");
        assertFalse(shows("Find in page"));
    }

    @Test
    public void saveAsPdfStartsAPrintJob() {
        ShadowLog.clear();
        // The title is longer than sixty characters. The assertion only checks that PrintManager
        // was reached.
        tabs.currentTab().title.setValue("A page title far longer than the sixty characters a print job takes");
        menu("Save as PDF");
        // Robolectric has no print service: reaching PrintManager.print logs that much.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").stream().anyMatch(item -> item.msg.contains("print")));
    }

    @Test
    public void desktopSiteDropsMobileFromTheAgentAndRestoresIt() {
        // Saved so that "Mobile site" can be checked to restore the exact string.
        String mobile = view.getSettings().getUserAgentString();
        menu("Desktop site");
        assertFalse(view.getSettings().getUserAgentString().contains("Mobile"));
        assertTrue(view.getSettings().getUseWideViewPort());
        // Switching to the desktop site reloads once.
        assertEquals(1, shadowOf(view).getReloadInvocations());
        menu("Mobile site");
        assertEquals(mobile, view.getSettings().getUserAgentString());
        assertFalse(view.getSettings().getUseWideViewPort());
    }

    @Test
    public void translateOnTheDeviceThenManageItsModels() {
        menu("Translate");
        press("Continue");
        // The first callback receives a JSON array of page text. The next evaluated script must
        // carry it prefixed with "[en]", and the answer "true" at 438 marks the tab as translated.
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue("[\"der Hund und die Katze\"]");
        BrowserLauncher.idle();
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("[en] der Hund und die Katze"));
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        BrowserLauncher.idle();
        assertTrue(tabs.currentTab().isTranslated());
        press("Show original");
        assertFalse(tabs.currentTab().isTranslated());

        menu("Settings");
        press("Models");
        // Both languages of the translation just made are listed as models.
        assertTrue(shows("de"));
        assertTrue(shows("en"));
        // The Button in the "de" row removes that model from the list.
        findKind(screen().getRoot().find("de").getParent(), "Button").onClick.a();
        BrowserLauncher.idle();
        assertFalse(shows("de"));
    }

    @Test
    public void scanQrAsksForTheCameraAndHoldsAScannedLink() {
        menu("Scan QR");
        // The request code is read from the request itself so that the result matches it. A grant
        // result of 0 is PackageManager.PERMISSION_GRANTED.
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(request, new String[]{"android.permission.CAMERA"}, new int[]{0});
        BrowserLauncher.idle();
        assertTrue(shows("Scan a qr code"));
        ComposeNode camera = findKind(screen().getRoot(), "CameraPreview");
        // Text that is not a link shows an error. The link at 464 replaces that error with the
        // link.
        camera.onValueChange.k("not a link");
        BrowserLauncher.idle();
        assertTrue(shows("The scanned code is not a web link"));
        camera.onValueChange.k("https://example.org/scanned");
        BrowserLauncher.idle();
        assertFalse(shows("The scanned code is not a web link"));
        assertTrue(shows("https://example.org/scanned"));
        assertTrue(shows("Scanned link"));
        press("Open");
        assertEquals("https://example.org/scanned", tabs.currentTab().getUrl());
        press("Close");
        assertFalse(shows("Scan a qr code"));
    }

    @Test
    public void setAsDefaultBrowserRequestsTheRole() {
        // The browser role is registered as available first. The test then expects a REQUEST_ROLE
        // intent started for a result.
        shadowOf(activity.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_BROWSER);
        menu("Set as default browser");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", request.getAction());
        assertFalse(tabs.isMenuOpen());
    }

    @Test
    public void siteInformationResetsThePermissionsOfTheSite() throws Exception {
        List<String> answers = new ArrayList<>();
        // WebView's geolocation store, which Robolectric does not provide.
        GeolocationPermissions store = new GeolocationPermissions() {
            @Override
            public void clear(String origin) {
                answers.add("cleared " + origin);
            }
        };
        // The static provider is replaced by a proxy that returns the store for
        // getGeolocationPermissions and null for every other method. The finally block sets it
        // back to null.
        Field provider = WebViewFactory.class.getDeclaredField("sProviderInstance");
        provider.setAccessible(true);
        provider.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WebViewFactoryProvider.class},
                (proxy, method, args) -> method.getName().equals("getGeolocationPermissions") ? store : null));
        try {
            // A pending camera request whose deny records "media denied".
            tabs.setPendingPermission(new PermissionRequest() {
                @Override
                public Uri getOrigin() {
                    return Uri.parse("https://example.com");
                }

                @Override
                public String[] getResources() {
                    return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
                }

                @Override
                public void grant(String[] resources) {
                }

                @Override
                public void deny() {
                    answers.add("media denied");
                }
            });
            tabs.pendingAlert.setValue("https://example.com");
            // Records each geolocation answer with its origin and its allow flag.
            tabs.geolocationCallback = (origin, allow, retain) -> answers.add("location " + origin + " " + allow);
            menu("Site permissions");
            assertTrue(shows("https://example.com"));
            assertTrue(shows("Site permissions"));
            press("Reset this site");
            // The order is fixed: the stored geolocation permission is cleared first, then the
            // media request is denied, then location is refused.
            assertEquals(List.of("cleared https://example.com", "media denied", "location https://example.com false"), answers);
            assertFalse(shows("Reset this site"));
            // The reset also drops the pending permission request.
            assertNull(tabs.pendingPermission.getValue());
        } finally {
            provider.set(null, null);
        }
    }
}
