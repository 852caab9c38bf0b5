package net.talvetra.browser;

import static net.talvetra.browser.LightBrowserLauncher.OPEN_LIGHT;
import static net.talvetra.browser.LightBrowserLauncher.screen;
import static net.talvetra.browser.LightBrowserLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LightBrowserActivityTest {
    private static LightBrowserActivity open(String caller, String action, String url) {
        return start(caller, new Intent(action).putExtra("url", url)).get();
    }

    private static String loadedUrl(LightBrowserActivity activity) {
        return activity.isFinishing() ? null : shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void newsAppOpensCheckedWebUrls() {
        LightBrowserActivity activity = open("net.talvetra.news", OPEN_LIGHT, "https://news.example.com:8443/a?b=1");
        assertEquals("https://news.example.com:8443/a?b=1", loadedUrl(activity));
        assertTrue(screen(activity).dump().contains("Text \"https://news.example.com:8443/a?b=1\""));

        String[] refused = {"http://localhost/", "https://app.localhost/", "http://127.0.0.1/", "http://0.0.0.0/",
                "http://[::1]/", "https://user@news.example.com/", "https://intranet/", "https://news.example.com:0/",
                "ftp://news.example.com/", "https://news.example.com/\u0007", "https://news.example.com/" + "a".repeat(8200)};
        for (String url : refused) {
            assertTrue(url, open("net.talvetra.news", OPEN_LIGHT, url).isFinishing());
        }
        assertTrue(open("net.talvetra.other", OPEN_LIGHT, "https://news.example.com/").isFinishing());
    }

    @Test
    public void mailAppOpensOnlyVendorAccountPages() {
        assertEquals("https://vendor.example/en/register/",
                loadedUrl(open("net.talvetra.mail", OPEN_LIGHT, "https://vendor.example/en/register/")));
        assertEquals("https://vendor.example/ja/support/account",
                loadedUrl(open("net.talvetra.mail", OPEN_LIGHT, "https://vendor.example/ja/support/account")));
        String[] refused = {"https://vendor.example/fr/register", "http://vendor.example/en/register",
                "https://news.example.com/en/register", "https://vendor.example/en/register?x=1",
                "https://vendor.example:443/en/register", "https://vendor.example/en/%72egister"};
        for (String url : refused) {
            assertTrue(url, open("net.talvetra.mail", OPEN_LIGHT, url).isFinishing());
        }
    }

    @Test
    public void browserOpensItsOwnLaunchWithoutAction() {
        assertEquals("https://account.example/profile",
                loadedUrl(open("net.talvetra.browser", null, "https://account.example/profile")));
        assertTrue(open("net.talvetra.browser", null, "mailto:a@b.example").isFinishing());
        assertTrue(open("net.talvetra.browser", "android.intent.action.VIEW", "https://account.example/").isFinishing());
        // Another app's launch without the action is refused on API 34+, and below it too.
        assertTrue(open("net.talvetra.news", null, "https://news.example.com/").isFinishing());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            assertTrue(open("net.talvetra.news", null, "https://news.example.com/").isFinishing());
            assertEquals("https://account.example/profile",
                    loadedUrl(open("net.talvetra.browser", null, "https://account.example/profile")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void pageStateFollowsTheClientAndTheButtonStopsOrReloads() {
        LightBrowserActivity activity = open("net.talvetra.news", OPEN_LIGHT, "https://news.example.com/");
        WebView webView = activity.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.onPageFinished(webView, "https://news.example.com/home");
        shadowOf(Looper.getMainLooper()).idle();
        String shown = screen(activity).dump();
        assertTrue(shown, shown.contains("Text \"https://news.example.com/home\"") && shown.contains("Text \"↻\""));
        assertFalse(shown, shown.contains("LinearProgressIndicator"));
        screen(activity).press("↻");
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        client.onPageStarted(webView, "https://news.example.com/next", null);
        shadowOf(Looper.getMainLooper()).idle();
        shown = screen(activity).dump();
        assertTrue(shown, shown.contains("Text \"https://news.example.com/next\"") && shown.contains("Text \"×\""));
        assertTrue(shown, shown.contains("LinearProgressIndicator"));
    }

    @Test
    public void clientBlocksAdsAndHandsOnlyTappedSystemLinksOn() {
        ActivityController<LightBrowserActivity> controller =
                start("net.talvetra.news", new Intent(OPEN_LIGHT).putExtra("url", "https://news.example.com/"));
        LightBrowserActivity activity = controller.get();
        WebView webView = activity.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();

        assertNotNull(client.shouldInterceptRequest(webView, request("https://ads.doubleclick.net/x.js", false, false)));
        assertNull(client.shouldInterceptRequest(webView, request("https://ads.doubleclick.net/x.js", true, false)));
        assertNull(client.shouldInterceptRequest(webView, request("https://doubleclick.net.home-site.example/x", false, false)));
        assertNull(client.shouldInterceptRequest(webView, request("https://cdn.example.com/app.js", false, false)));

        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://news.example.com/b", true, false)));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:123", true, false)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://x", true, true)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:a@b.example", true, true)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:a@b.example"), started.getData());

        ShadowWebView shadow = shadowOf(webView);
        controller.destroy();
        assertTrue(shadow.wasDestroyCalled());
        assertNull(activity.webView);
    }

    private static WebResourceRequest request(String url, boolean mainFrame, boolean gesture) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return gesture;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
