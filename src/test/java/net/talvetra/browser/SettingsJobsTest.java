/*
 * Runs settings and account flows end to end. Each test opens BrowserActivity, taps controls by
 * their label, and then checks stored BrowserPrefs, SharedPreferences, the local database and what
 * AccountServerStub holds. A fresh stub starts before every test and stops after it, and
 * AccountApi.baseUrl is pointed at it, so the browser and the test's second client talk to the
 * same server. open sets the activity and screen fields that every helper reads, so each test
 * calls it first. The waiting helpers idle the main looper a bounded number of times instead of
 * sleeping.
 */
package net.talvetra.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.LocaleList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AccountApi;
import unnamed.AccountServerStub;
import unnamed.BrowserPrefs;
import unnamed.ComposeNode;
import unnamed.ComposeRootView;
import unnamed.SessionStore;
import unnamed.SettingsPage;

/** Settings and account jobs, run from the main menu against the local account server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private AccountServerStub server;
    private BrowserActivity activity;
    private ComposeRootView screen;

    @Before
    public void startServer() throws Exception {
        // baseUrl is static, so it must be set before the activity makes its first account call.
        server = new AccountServerStub();
        AccountApi.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The settings card and its pages, theme, language, transparency, the stores. */
    @Test
    public void settingsPagesChangeAndStoreThePreferences() throws Exception {
        // A MAIN intent starts the browser with no page to load.
        open(new Intent(Intent.ACTION_MAIN));
        tap("Menu");
        tap("Settings");
        // getPage names the open settings page; it returns null again once Close leaves them.
        assertEquals(SettingsPage.Settings, activity.browser.getPage());
        tap("About");
        assertNotNull(node(R.string.ui_browser_version));
        tap(activity.getString(R.string.ui_privacy_information));
        // All six notices must be present on the privacy page.
        for (int notice : new int[]{R.string.ui_sync_exclusion, R.string.ui_anonymous_analytics_notice,
                R.string.ui_websites_and_your_search_provider_receive_requests_when_yo,
                R.string.ui_google_ml_kit_translates_page_text_on_this_device_after_yo,
                R.string.ui_does_not_send_your_browsing_history_or_page_text_to_its_ow,
                R.string.ui_camera_microphone_and_approximate_location_are_requested_o}) {
            assertNotNull(node(notice));
        }
        tap("Close");
        assertNull(activity.browser.getPage());

        tap("Menu");
        tap("Settings");
        // The current value is read first, so the test expects its opposite whatever earlier tests
        // in the process left stored.
        boolean reduced = activity.browser.settingsState().reduceTransparency;
        tap("Dark");
        toggle("Reduce transparency");
        // Writes are asynchronous; once the theme is stored, the in-memory state must equal the
        // stored prefs field by field.
        assertTrue(until(() -> stored().darkMode.equals("dark")));
        BrowserPrefs stored = stored();
        assertEquals(!reduced, stored.reduceTransparency);
        assertEquals(stored, activity.browser.settingsState());
        SharedPreferences clock = activity.getSharedPreferences("browser_preference_sync_clock", 0);
        // Every changed preference gets a nonzero time under its own key in this clock store.
        assertTrue(clock.getLong("theme", 0L) > 0L && clock.getLong("reduce_transparency", 0L) > 0L);
        // normal_tabs is not a key the checked recorder accepts, so it throws instead of recording
        // a time.
        assertThrows(IllegalArgumentException.class, () -> activity.browser.storageHelper.recordSyncTimeChecked("normal_tabs"));

        tap("Language");
        // The first text field filters the language list, so French drops out while German stays.
        type(0, "deu");
        assertNull(screen.getRoot().find("Français"));
        tap("Deutsch");
        assertTrue(until(() -> stored().uiLanguage.equals("de")));
        // Choosing a language both stores its tag and sets the process default locale list.
        assertEquals("de", LocaleList.getDefault().toLanguageTags());
        tap("Menu");
        assertNotNull(screen.getRoot().find("German"));
        tap("Light");
        assertTrue(until(() -> stored().darkMode.equals("light")));
        tap("Language");
        tap("System default");
        // System default stores "system" and puts back a default locale other than de.
        assertEquals("system", activity.browser.settingsState().uiLanguage);
        assertNotEquals("de", LocaleList.getDefault().toLanguageTags());
    }

    /** Sign in with MFA, web SSO, devices, notices. */
    @Test
    public void signInManageDevicesAndLoseTheSession() throws Exception {
        open(new Intent(Intent.ACTION_MAIN));
        tap("Menu");
        tap("Personal center");
        // The account row starts the light browser on a fixed registration page; startedUrl checks
        // the component and returns the URL.
        tap(activity.getString(R.string.ui_talvetra_account));
        assertTrue(until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("https://account.example/register/support/account/", startedUrl());

        type(0, AccountServerStub.USERNAME);
        type(1, "wrong");
        // The password is hidden until Eye is pressed.
        assertNull(screen.getRoot().find("wrong"));
        tap("Eye");
        assertNotNull(screen.getRoot().find("wrong"));
        tap("Sign in");
        // The server's error code is shown as it arrives.
        assertTrue(shows("invalid_credentials"));
        type(1, AccountServerStub.PASSWORD);
        tap("Sign in");
        assertTrue(shows(activity.getString(R.string.ui_mfa_required)));
        type(0, "000000");
        tap("Continue");
        assertTrue(shows("otp_invalid"));
        type(0, AccountServerStub.MFA_CODE);
        tap("Continue");
        // The masked email appears only after both password and code pass, and the earlier code
        // error is cleared.
        assertTrue(shows(AccountServerStub.EMAIL_MASKED));
        assertNull(screen.getRoot().find("otp_invalid"));
        SessionStore session = (SessionStore) activity.browser.settings.session;
        // The raw "token" preference differs from what loadToken returns, so the token is not kept
        // under that key as is.
        assertNotEquals(session.prefs.getString("token", null), session.loadToken());
        for (String row : new String[]{"Sync", "Devices", "Account management", "Privacy information", "Sign out"}) {
            assertNotNull(screen.getRoot().find(row));
        }

        tap("Account management");
        assertTrue(until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // Account management opens a single sign-on exchange on the stub, carrying a ticket.
        assertTrue(startedUrl().startsWith(server.baseUrl() + "sso/exchange?ticket="));

        tap("Devices");
        assertTrue(shows("Android tablet"));
        tap("Sign out");
        // Signing another device out asks for the MFA code again.
        assertTrue(shows(activity.getString(R.string.ui_mfa_required)));
        type(0, AccountServerStub.MFA_CODE);
        tap("Continue");
        // One device is left after the other session is revoked.
        assertTrue(until(() -> activity.browser.settings.getDevices().size() == 1));
        assertNull(screen.getRoot().find("Android tablet"));

        // Another client revokes this session; the next call gets a 401 and signs out.
        String other = otherClient();
        // The other client lists every session and revokes each one not marked current, which
        // includes the browser's own session.
        JSONArray devices = AccountApi.fetch("/api/account/browser/devices", other, null, 4).getJSONArray("devices");
        for (int i = 0; i < devices.length(); i++) {
            if (!devices.getJSONObject(i).getBoolean("current")) {
                AccountApi.post("/api/account/browser/devices/revoke", other, new JSONObject()
                        .put("session_id", devices.getJSONObject(i).getString("session_id")).put("totp_code", AccountServerStub.MFA_CODE));
            }
        }
        tap("Close");
        tap("Menu");
        tap("Personal center");
        tap("Devices");
        // The 401 shows as "unauthorized" and also clears the account and the stored token.
        assertTrue(shows("unauthorized"));
        assertNull(activity.browser.settings.getAccount());
        assertNull(session.loadToken());

        server.stop();
        tap("Close");
        tap("Menu");
        tap("Personal center");
        type(0, AccountServerStub.USERNAME);
        type(1, AccountServerStub.PASSWORD);
        tap("Sign in");
        // With the server stopped, sign-in reports the account as unavailable.
        assertTrue(shows("account_unavailable"));
    }

    /** Both-way paged sync, a bookmark edit pushed at once, then sign out. */
    @Test
    public void syncBothWaysThenSignOut() throws Exception {
        // MFA is off, so a password alone signs in.
        server.setMfaEnabled(false);
        String other = otherClient();
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a")));
        tap("Menu");
        tap("Add bookmark");
        tap("Menu");
        tap("Personal center");
        type(0, AccountServerStub.USERNAME);
        type(1, AccountServerStub.PASSWORD);
        tap("Sign in");
        assertTrue(shows(AccountServerStub.EMAIL_MASKED));
        tap("Sync");
        // After Sync opens its page, no clickable control is labelled Sync any more.
        assertNull(clickable(screen.getRoot(), "Sync"));
        toggle("Bookmarks sync");
        // Turning on bookmark sync pushes the local bookmark; the other client sees it by pulling
        // from cursor 0.
        assertTrue(until(() -> pulled(other, 0).contains("https://example.com/a")));

        SQLiteDatabase db = activity.browser.storageHelper.database.getReadableDatabase();
        String localId = DatabaseUtils.stringForQuery(db, "SELECT sync_id FROM bookmarks", null);
        long at = DatabaseUtils.longForQuery(db, "SELECT updated_at FROM bookmarks", null);
        JSONArray changes = new JSONArray();
        // PAGE_SIZE + 10 remote bookmarks force the browser to pull more than one page.
        for (int i = 0; i < AccountServerStub.PAGE_SIZE + 10; i++) {
            changes.put(bookmark("remote-" + i, "Remote " + i, at, false));
        }
        // The newest updated_at wins: Newer at at+10 beats Older at at+5, and remote-0 is deleted
        // later than it was created.
        changes.put(bookmark(localId, "Newer", at + 10, false)).put(bookmark(localId, "Older", at + 5, false))
                .put(bookmark("remote-0", "Remote 0", at + 10, true));
        // The theme's time is a minute ahead of now, so it beats the local change made during the
        // test.
        changes.put(new JSONObject().put("kind", "preference").put("value", new JSONObject()
                .put("key", "theme").put("value", "light").put("updated_at", System.currentTimeMillis() + 60_000L)));
        AccountApi.post("/api/account/browser/sync", other, new JSONObject().put("changes", changes));
        toggle("Preferences sync");
        assertTrue(until(() -> activity.browser.settingsState().darkMode.equals("light")));
        // PAGE_SIZE + 10 remote rows plus the one local row gives PAGE_SIZE + 11; the deleted one
        // stays as a row marked deleted.
        assertEquals(AccountServerStub.PAGE_SIZE + 11, DatabaseUtils.queryNumEntries(db, "bookmarks"));
        assertEquals("Newer", DatabaseUtils.stringForQuery(db, "SELECT title FROM bookmarks WHERE sync_id=?", new String[]{localId}));
        assertEquals("deleted:remote-0", DatabaseUtils.stringForQuery(db, "SELECT url FROM bookmarks WHERE sync_id='remote-0' AND deleted=1", null));
        assertEquals("https://www.google.com/search?q={query}", activity.browser.settingsState().searchTemplate);
        // The cursor skips the first local bookmark and the test's own changes, so the
        // search_engine entry must come from the browser's preference push.
        assertTrue(pulled(other, changes.length() + 1).contains("\"search_engine\""));

        activity.browser.loadInCurrentTab("https://example.com/b");
        tap("Close");
        tap("Menu");
        tap("Add bookmark");
        // A new bookmark is pushed at once, with no further sync tap.
        assertTrue(until(() -> pulled(other, changes.length() + 1).contains("https://example.com/b")));

        tap("Menu");
        tap("Personal center");
        tap("Sign out");
        assertTrue(until(() -> activity.browser.settings.getAccount() == null));
        // Signing out empties the account_sync store and turns bookmark sync off.
        assertTrue(activity.getSharedPreferences("account_sync", 0).getAll().isEmpty());
        assertFalse(activity.browser.settings.isBookmarksSyncEnabled());
        assertNotNull(screen.getRoot().find(activity.getString(R.string.ui_talvetra_account)));
    }

    private void open(Intent intent) {
        activity = BrowserLauncher.start(intent).get();
        screen = BrowserLauncher.screen(activity);
    }

    private ComposeNode node(int text) {
        return screen.getRoot().find(activity.getString(text));
    }

    /** Presses the first control showing label, then lets the work it started finish. */
    private void tap(String label) {
        // A missing control fails here and names the label, instead of failing later with a null.
        ComposeNode control = clickable(screen.getRoot(), label);
        assertNotNull("no control shows " + label, control);
        control.onClick.a();
        BrowserLauncher.idle();
    }

    /** The first clickable node showing label, or the clickable ancestor of one, in reading order. */
    private static ComposeNode clickable(ComposeNode node, String label) {
        // Matches visible text or content description, then climbs to the nearest clickable
        // ancestor; the children are searched in order, so the first match in reading order wins.
        if (label.equals(node.text) || label.equals(node.description)) {
            for (ComposeNode up = node; up != null; up = up.getParent()) {
                if (up.onClick != null) {
                    return up;
                }
            }
        }
        for (ComposeNode child : node.getChildren()) {
            ComposeNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lets checks that query the database or the server throw without wrapping.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until check holds, for at most about ten seconds. */
    private static boolean until(Check check) throws Exception {
        // Up to 20 idles; the check is run once more at the end, so the result reflects the last
        // idle.
        for (int i = 0; i < 20 && !check.holds(); i++) {
            BrowserLauncher.idle();
        }
        return check.holds();
    }

    private boolean shows(String text) throws Exception {
        return until(() -> screen.getRoot().find(text) != null);
    }

    /** Flips the switch in the row labelled label. */
    private void toggle(String label) {
        // The switch is taken to be the second child of the labelled row's parent.
        screen.getRoot().find(label).getParent().getChildren().get(1).onClick.a();
        BrowserLauncher.idle();
    }

    /** Types text into the nth text field on screen. */
    private void type(int index, String text) {
        field(screen.getRoot(), new int[]{index}).onValueChange.k(text);
        BrowserLauncher.idle();
    }

    /**
     * The one-element array is a counter shared across the recursion, decremented at every
     * TextField: for index 1 the first field turns it to 0 and the second field, seeing 0, is
     * returned.
     */
    private static ComposeNode field(ComposeNode node, int[] index) {
        if (node.kind.equals("TextField") && index[0]-- == 0) {
            return node;
        }
        for (ComposeNode child : node.getChildren()) {
            ComposeNode found = field(child, index);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String startedUrl() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Launched for a result, so that the light browser knows its caller below API 34.
        assertTrue(started.requestCode >= 0);
        assertEquals(LightBrowserActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent.getStringExtra("url");
    }

    private BrowserPrefs stored() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.browser.storageHelper.buildSearchSettings("US", continuation));
    }

    /** A second client of the same account, as another device would be. */
    private String otherClient() throws Exception {
        server.setMfaEnabled(false);
        // Turns MFA off first, so this password login returns a session token directly.
        return AccountApi.fetch("/api/account/login", null, new JSONObject().put("username", AccountServerStub.USERNAME)
                .put("password", AccountServerStub.PASSWORD), 2).getString("session_token");
    }

    private static String pulled(String token, int cursor) throws Exception {
        // Slashes escaped as \/ in the JSON text are turned back into /, so tests can look for
        // plain URLs in the result.
        return AccountApi.fetch("/api/account/browser/sync?cursor=" + cursor, token, null, 4).toString().replace("\\/", "/");
    }

    private static JSONObject bookmark(String id, String title, long updatedAt, boolean deleted) throws Exception {
        // created_at and updated_at are equal, and the URL is built from the id, so each remote
        // bookmark is unique.
        return new JSONObject().put("kind", "bookmark").put("value", new JSONObject().put("bookmark_id", id)
                .put("title", title).put("url", "https://remote.example/" + id).put("folder_id", "").put("sort_order", 0)
                .put("created_at", updatedAt).put("updated_at", updatedAt).put("deleted", deleted));
    }
}
