/*
 * Shared Robolectric helpers for the browser tests, plus one launch run. start builds the activity
 * through its full setup and then idles. idle alternates main-looper drains with short real
 * sleeps. screen takes the Compose root from the content view, and describe joins the screen dump,
 * the current WebView's last loaded URL and the tab count.
 */
package net.talvetra.browser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountApi;
import unnamed.AccountServerStub;
import unnamed.ComposeRootView;
import unnamed.TabState;

/**
 * Starts the account server stand-in and points the account calls at it, starts BrowserActivity with
 * a VIEW intent for -Durl (none when -Durl= is empty), runs the main looper and prints the stand-in's
 * address and what the screen shows, the URL the current tab's WebView loaded and the tab count. Not a test:
 * surefire does not pick it up by its name; run it with
 * mvn -q test -Dtest=BrowserLauncher -Dsurefire.failIfNoSpecifiedTests=false -Durl=https://example.com/
 */
@RunWith(RobolectricTestRunner.class)
public final class BrowserLauncher {
    @Test
    public void launch() throws IOException {
        String url = System.getProperty("url", "https://example.com/");
        // An empty url property gives a MAIN intent, so the activity opens without a link.
        Intent intent = url.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The account calls go to the local account stand-in while the browser runs.
        AccountServerStub server = new AccountServerStub();
        // The static baseUrl is set before the activity starts, so its account calls reach the
        // AccountServerStub.
        AccountApi.baseUrl = server.baseUrl();
        try {
            System.out.println(describe(start(intent).get()) + "\nAccount API (local stand-in): " + AccountApi.baseUrl);
        } finally {
            // The finally block stops the server even when starting or describing throws.
            server.stop();
        }
    }

    static ActivityController<BrowserActivity> start(Intent intent) {
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Runs the main looper until nothing is due, letting background work post its results. */
    static void idle() {
        // Twenty rounds of a drain followed by a 25 ms sleep give background threads about 500 ms
        // of real time to post their results back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last drain runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeRootView screen(BrowserActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is cast to ComposeRootView; any other kind of first child
        // throws ClassCastException.
        return (ComposeRootView) content.getChildAt(0);
    }

    static String describe(BrowserActivity activity) {
        TabState tab = activity.browser.currentTab();
        WebView view = tab.webView;
        return screen(activity).dump() + "WebView loaded: " + (view == null ? null : shadowOf(view).getLastLoadedUrl())
                + "\nTabs: " + activity.browser.tabs.size();
    }
}
