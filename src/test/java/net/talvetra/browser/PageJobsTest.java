/*
 * Drives the main browser under Robolectric. Each test starts BrowserActivity from a VIEW intent
 * through BrowserLauncher and finds controls in the Compose tree from BrowserLauncher.screen. It
 * presses those controls and then checks WebView client callbacks, started intents, toasts, the
 * DownloadManager shadow and the local SQLite database. Browser work posts back to the main
 * looper, so every helper that presses or answers something idles the looper before the test
 * asserts. TimedDownloadManager replaces the stock DownloadManager shadow for the whole class, so
 * download rows carry a status and a last-modified column.
 */
package net.talvetra.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.Bookmark;
import unnamed.BrowserPrefs;
import unnamed.BrowserTabs;
import unnamed.ComposeNode;
import unnamed.ComposeRootView;
import unnamed.DownloadEntry;
import unnamed.TabState;

/** The page jobs of the main browser: ad blocking, site permissions, uploads, downloads, bookmarks and history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageJobsTest.TimedDownloadManager.class)
public class PageJobsTest {
    /**
     * Robolectric's DownloadManager answers without the last_modified_timestamp column the real one has,
     * and gives a new download no status where the real one reports it pending.
     */
    @Implements(DownloadManager.class)
    public static class TimedDownloadManager extends ShadowDownloadManager {
        /**
         * Marks the request's shadow STATUS_PENDING before the base enqueue stores it, so the
         * first query after enqueue already reports pending; the id returned is the one the base
         * shadow assigns.
         */
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            ((ShadowRequest) Shadow.extract(request)).setStatus(DownloadManager.STATUS_PENDING);
            return super.enqueue(request);
        }

        /**
         * The copy adds the reason and last_modified_timestamp columns to every row, so browser
         * code reading those columns by name finds them.
         */
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            // Reason is always 0 and the timestamp is one fixed nonzero value for every row; the
            // other five columns are copied from the base cursor row by row.
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "status", "bytes_so_far", "total_size", "uri",
                    "reason", "last_modified_timestamp"});
            // The base cursor is closed once its rows are copied; only the MatrixCursor goes back
            // to the caller.
            try (Cursor cursor = super.query(query)) {
                while (cursor.moveToNext()) {
                    rows.addRow(new Object[]{cursor.getLong(cursor.getColumnIndex("_id")),
                            cursor.getInt(cursor.getColumnIndex("status")), cursor.getLong(cursor.getColumnIndex("bytes_so_far")),
                            cursor.getLong(cursor.getColumnIndex("total_size")), cursor.getString(cursor.getColumnIndex("uri")),
                            0, 1_700_000_000_000L});
                }
            }
            // An unknown id or an empty query gives a cursor with the columns and no rows.
            return rows;
        }

        /** The system's downloads provider is missing here: the file named by id in the cache stands in. */
        @Implementation
        protected Uri getUriForDownloadedFile(long id) {
            // The status set by enqueue, by a test or by finish() decides the answer, so a URI
            // appears only after a test marks the download successful.
            ShadowRequest request = Shadow.extract(getRequest(id));
            // A successful request maps to cacheDir/<id>, the same path finish() writes "hello"
            // into; the URI is returned whether or not that file exists.
            return request.getStatus() != DownloadManager.STATUS_SUCCESSFUL ? null
                    : Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), String.valueOf(id)));
        }
    }

    /**
     * The returned controller lets a test pause and resume the activity later; most tests only
     * call get() on it.
     */
    private static ActivityController<BrowserActivity> open(String url) {
        return BrowserLauncher.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Runs the main looper until the background work the condition waits for has posted back. */
    private static void waitFor(BooleanSupplier condition) {
        // The looper is idled at least once, and at most 40 times in all.
        int rounds = 0;
        do {
            BrowserLauncher.idle();
        } while (!condition.getAsBoolean() && ++rounds < 40);
        // A condition that never becomes true fails the test here instead of returning false to
        // the caller.
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(ComposeRootView screen, String label) {
        // Matches through the root's find, so a label anywhere in the current tree counts,
        // including inside an open dialog.
        return screen.getRoot().find(label) != null;
    }

    /**
     * Depth-first, parent before children, so the first match in tree order wins; null when no
     * node has the kind, which tests use to see that a dialog has closed.
     */
    private static ComposeNode first(ComposeNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (ComposeNode child : node.getChildren()) {
            ComposeNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the control labelled label inside scope, then lets the screen recompose. */
    private static void press(ComposeNode scope, String label) {
        // Starts at the node labelled label and climbs parents until one has a click handler, so a
        // label inside a row presses the whole row.
        for (ComposeNode node = scope.find(label); ; node = node.getParent()) {
            if (node.onClick != null) {
                node.onClick.a();
                // The idle lets the screen recompose before the next find, which is what makes the
                // varargs overload below work.
                BrowserLauncher.idle();
                return;
            }
        }
    }

    /**
     * Each label is searched from the root again after the previous press, so "Menu" then
     * "Settings" opens the menu first and then picks its entry.
     */
    private static void press(ComposeRootView screen, String... labels) {
        for (String label : labels) {
            press(screen.getRoot(), label);
        }
    }

    /** Answers the pending runtime permission request as the system does; returns the permissions asked for. */
    private static List<String> answerPermissions(BrowserActivity activity, int... grants) {
        // Robolectric records a runtime permission request as an activity started for a result,
        // with the names in this extra; the reply must echo those names.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Grants line up with the names in order: 0 is PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants));
        // The result handler's follow-up work is posted, so it runs only after this idle.
        BrowserLauncher.idle();
        return List.of(names);
    }

    /**
     * A non-main-frame GET with no headers and no gesture, as a page's script or image fetch would
     * be.
     */
    private static WebResourceRequest subresource(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void adBlockingPerRequestPerSiteAndInSettings() throws Exception {
        BrowserActivity activity = open("https://news.test/a").get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        TabState tab = activity.browser.currentTab();
        WebViewClient client = shadowOf(tab.webView).getWebViewClient();
        WebResourceRequest tracker = subresource("https://stats.g.doubleclick.net/px.js");

        // A blocked request is answered with a text/plain response; returning null would let
        // WebView fetch the tracker itself.
        assertEquals("text/plain", client.shouldInterceptRequest(tab.webView, tracker).getMimeType());
        // The blocked count changes only after an idle, so counting is posted to the main looper
        // and is not done inside shouldInterceptRequest.
        BrowserLauncher.idle();
        assertEquals(1, tab.blockedCount.getIntValue());
        // the menu row excepts the current site for this session
        press(screen, "Menu", "1 blocked");
        // Null here means WebView loads the tracker, so the site exception is in force.
        assertNull(client.shouldInterceptRequest(tab.webView, tracker));
        // The same row, now labelled as off for this site, puts blocking back for the site.
        press(screen, "Menu", "Ad blocking is off for this site");
        assertNotNull(client.shouldInterceptRequest(tab.webView, tracker));

        // the settings switch turns blocking off everywhere and is stored
        press(screen, "Menu", "Settings");
        // The switch sits beside the label in its parent row, and its kind names its current
        // state, so Switch(on) is found only while blocking is on.
        first(screen.getRoot().find("Block ads and trackers").getParent(), "Switch(on)").onClick.a();
        // The preference is written off the main thread, so the test polls until the in-memory
        // state follows.
        waitFor(() -> !activity.browser.settingsState().adBlock);
        assertNull(client.shouldInterceptRequest(tab.webView, tracker));
        // Reads the stored preferences through the suspend function buildSearchSettings inside
        // runBlocking, so the assertion checks what was persisted and not only the screen state.
        BrowserPrefs stored = (BrowserPrefs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.browser.storageHelper.buildSearchSettings("US", continuation));
        assertFalse(stored.adBlock);
        // on again: the store is one per process, shared with the tests that follow
        first(screen.getRoot().find("Block ads and trackers").getParent(), "Switch(off)").onClick.a();
        waitFor(() -> activity.browser.settingsState().adBlock);
    }

    @Test
    public void sitePermissionPromptsAskAndroidThenAnswerThePage() {
        BrowserActivity activity = open("https://news.test/a").get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        WebChromeClient chrome = shadowOf(activity.browser.currentTab().webView).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        GeolocationPermissions.Callback location = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);

        // location: plain http is refused at once; https asks the user, then Android
        chrome.onGeolocationPermissionsShowPrompt("http://news.test/", location);
        // The http prompt was already refused without showing anything, so this https prompt is
        // the only one on screen.
        chrome.onGeolocationPermissionsShowPrompt("https://news.test/", location);
        BrowserLauncher.idle();
        assertTrue(shows(screen, "Location request"));
        press(screen, "Allow");
        // Allow on the in-app prompt asks Android for coarse location only; the grant given here
        // lets the page's callback receive allow true.
        assertEquals(List.of("android.permission.ACCESS_COARSE_LOCATION"), answerPermissions(activity, 0));
        // The http origin comes first because it was answered before the https prompt showed;
        // retain is false in both answers.
        assertEquals(List.of("http://news.test/ false false", "https://news.test/ true false"), answers);

        // camera and microphone: granted by the page only when Android grants every permission
        chrome.onPermissionRequest(mediaRequest(answers, PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID));
        // The protected-media request was denied without a prompt, so only this request brings one
        // up, naming the host and both resources.
        chrome.onPermissionRequest(mediaRequest(answers, PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        BrowserLauncher.idle();
        assertNotNull(screen.getRoot().find("news.test: Camera, Microphone"));
        assertTrue(shows(screen, "Camera or microphone request"));
        press(screen, "Allow");
        // Camera granted (0) and microphone refused (-1): any refusal denies the whole page
        // request.
        assertEquals(List.of("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), answerPermissions(activity, 0, -1));
        // Entries 2 and 3 are the protected-media denial and then this request's denial; no grant
        // was recorded.
        assertEquals(List.of("deny", "deny"), answers.subList(2, 4));
        // The pending request is cleared once answered, so a later request can prompt again.
        assertNull(activity.browser.pendingPermission.getValue());

        // the notification answer (launcher kind 1, registered as browserCameraPermissionLauncher):
        // a refusal changes nothing, a grant is kept
        BrowserTabs tabs = activity.browser;
        activity.browserCameraPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        answerPermissions(activity, -1);
        // Boxed comparison: the value is a Boolean, and false shows that the refusal was recorded
        // instead of being left unset.
        assertEquals(false, tabs.permissionGranted.getValue());
        activity.browserCameraPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        answerPermissions(activity, 0);
        assertEquals(true, tabs.permissionGranted.getValue());
    }

    /**
     * Both callbacks append to the list the test reads, so the order of answers across several
     * requests can be checked; grant records only how many resources were granted.
     */
    private static PermissionRequest mediaRequest(List<String> answers, String... resources) {
        return new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://news.test/"); }
            public String[] getResources() { return resources; }
            public void grant(String[] granted) { answers.add("grant " + granted.length); }
            public void deny() { answers.add("deny"); }
        };
    }

    @Test
    public void uploadsComeFromThePickerOrTheCamera() throws IOException {
        BrowserActivity activity = open("https://news.test/form").get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        ShadowActivity system = shadowOf(activity);
        WebView view = activity.browser.currentTab().webView;
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        List<Object> answers = new ArrayList<>();

        // a second chooser answers the first with nothing; the picker may return several files
        chrome.onShowFileChooser(view, uris -> answers.add(uris), null);
        // This callback copies the Uri array into a List so it compares by value; the first
        // callback stores what it gets as is, so a null answer stays null.
        chrome.onShowFileChooser(view, uris -> answers.add(List.of((Uri[]) uris)), null);
        BrowserLauncher.idle();
        assertTrue(shows(screen, "Upload from"));
        press(screen, "Open");
        // Open sends an ACTION_GET_CONTENT picker.
        ShadowActivity.IntentForResult picker = system.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent picked = new Intent();
        // Two ClipData items stand for a multiple selection; both must reach the page in order.
        picked.setClipData(ClipData.newRawUri("", Uri.parse("content://docs/1")));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://docs/2")));
        system.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // The first chooser was answered with null when the second one arrived, before the picker
        // returned.
        assertNull(answers.get(0));
        assertEquals(List.of(Uri.parse("content://docs/1"), Uri.parse("content://docs/2")), answers.get(1));

        // the camera writes into the upload cache, served through the file provider
        chrome.onShowFileChooser(view, uris -> answers.add(List.of((Uri[]) uris)), null);
        BrowserLauncher.idle();
        press(screen, "Camera");
        // The camera permission is not yet granted, so Camera asks for it before any capture
        // starts.
        assertEquals(List.of("android.permission.CAMERA"), answerPermissions(activity, 0));
        ShadowActivity.IntentForResult capture = system.getNextStartedActivityForResult();
        // "output" is the extra that tells the camera app where to write; it points into the
        // uploads path of the app's file provider.
        Uri photo = capture.intent.getParcelableExtra("output", Uri.class);
        assertTrue(photo.toString().startsWith("content://net.talvetra.browser.files/uploads/upload_"));
        // A successful capture with no data intent still answers with the output URI, because the
        // photo is in the file the browser supplied.
        system.receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(List.of(photo), answers.get(2));

        // a cancelled capture answers nothing and leaves no file behind
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        chrome.onShowFileChooser(view, uris -> answers.add(uris), null);
        BrowserLauncher.idle();
        press(screen, "Camera");
        // The file is created before the capture activity starts, so it exists while the camera
        // app runs.
        File unsaved = activity.cameraFile;
        assertTrue(unsaved.exists());
        capture = system.getNextStartedActivityForResult();
        system.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertNull(answers.get(3));
        // The cancel handler deletes the file it made as well as answering null.
        assertFalse(unsaved.exists());
    }

    @Test
    public void downloadsEnqueueOnceWithUniqueNamesAndShowProgressOnTheMenuButton() {
        ActivityController<BrowserActivity> controller = open("https://files.test/page");
        BrowserActivity activity = controller.get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        BrowserTabs tabs = activity.browser;
        DownloadListener listener = shadowOf(tabs.currentTab().webView).getDownloadListener();
        // The shadow's stored requests let the test read titles, headers and destinations and set
        // status and byte counts.
        ShadowDownloadManager system = Shadow.extract(activity.getSystemService(DownloadManager.class));

        // a failed hand-off says so on the toast and the menu button
        listener.onDownloadStart("ftp://files.test/report.pdf", "UA/1", null, "application/pdf", 10);
        // The failure is posted, so the test waits for the menu button to show it before checking
        // the toast.
        waitFor(() -> shows(screen, "Failed"));
        assertEquals("Download failed. Tap to view.", ShadowToast.getTextOfLatestToast());

        // No mime type is given and the name comes from the Content-Disposition header.
        listener.onDownloadStart("https://files.test/get?id=1", "UA/1", "attachment; filename=\"report.pdf\"", null, 100);
        waitFor(() -> tabs.downloads.size() == 1);
        // Same file name again: the second download gets report (1).pdf.
        listener.onDownloadStart("https://files.test/get?id=2", "UA/1", "attachment; filename=\"report.pdf\"", "application/pdf", 300);
        waitFor(() -> tabs.downloads.size() == 2);
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        // Newest first: index 0 is the second download.
        DownloadEntry second = (DownloadEntry) tabs.downloads.get(0);
        DownloadEntry first = (DownloadEntry) tabs.downloads.get(1);
        assertEquals("report (1).pdf", second.fileName);
        // The null mime type from the first call is stored as application/octet-stream.
        assertEquals("application/octet-stream", first.mimeType);
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(system.getRequest(first.id));
        // The title keeps the plain name, the user agent travels as the first request header, and
        // the file goes into the public Download directory.
        assertEquals("report.pdf", request.getTitle());
        assertEquals("UA/1", request.getRequestHeaders().get(0).second);
        assertTrue(request.getDestination().getPath().endsWith("/Download/report.pdf"));

        // the menu button follows DownloadManager while the browser runs: the count, a share of the
        // active bytes, then the end
        request.setStatus(DownloadManager.STATUS_RUNNING);
        request.setBytesSoFar(30);
        request.setTotalSize(100);
        ShadowDownloadManager.ShadowRequest other = Shadow.extract(system.getRequest(second.id));
        other.setStatus(DownloadManager.STATUS_PAUSED);
        other.setTotalSize(300);
        // One second of looper time brings the browser's next scheduled DownloadManager read due.
        Runnable nextRead = () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextRead.run();
        // One download running and one paused: neither is finished, so the button shows the count.
        waitFor(() -> shows(screen, "2 downloads"));

        // the same URL again reuses the running download
        listener.onDownloadStart("https://files.test/get?id=1", "UA/1", "attachment; filename=\"report.pdf\"", null, 100);
        // The browser's list of active downloads must empty before the duplicate toast is checked.
        waitFor(() -> tabs.activeDownloads.isEmpty());
        BrowserLauncher.idle();
        assertEquals("This file is already downloading", ShadowToast.getTextOfLatestToast());
        // Still two requests: nothing new was enqueued.
        assertEquals(2, system.getRequestCount());
        other.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        nextRead.run();
        // With the paused one finished, only the running one counts: 30 of 100 bytes shows 30%.
        waitFor(() -> shows(screen, "30%"));
        request.setBytesSoFar(60);
        nextRead.run();
        // 60 of 100 bytes shows 60%.
        waitFor(() -> shows(screen, "60%"));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        nextRead.run();
        // Both are finished, so the button switches to the end label.
        waitFor(() -> shows(screen, "Download complete"));
    }

    /** Lets DownloadManager report the download finished, with a readable file. */
    private static void finish(BrowserActivity activity, long id) throws IOException {
        // Five bytes match the five-byte file written below, so the download reads as complete and
        // getUriForDownloadedFile has a real file to name.
        ShadowDownloadManager system = Shadow.extract(activity.getSystemService(DownloadManager.class));
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(system.getRequest(id));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setBytesSoFar(5);
        request.setTotalSize(5);
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), String.valueOf(id)))) {
            out.write("hello".getBytes());
        }
    }

    @Test
    public void finishedDownloadsOpenShareInstallAndLeaveTheList() throws IOException {
        ActivityController<BrowserActivity> controller = open("https://files.test/page");
        BrowserActivity activity = controller.get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        BrowserTabs tabs = activity.browser;
        DownloadListener listener = shadowOf(tabs.currentTab().webView).getDownloadListener();
        listener.onDownloadStart("https://files.test/report.pdf", "UA/1", null, "application/pdf", 5);
        waitFor(() -> tabs.downloads.size() == 1);
        long id = ((DownloadEntry) tabs.downloads.get(0)).id;
        // The URI the shadow hands out for a finished download, which the open and share intents
        // must carry.
        Uri file = Uri.fromFile(new File(activity.getCacheDir(), String.valueOf(id)));
        finish(activity, id);

        // downloading it again offers to open the finished file
        listener.onDownloadStart("https://files.test/report.pdf", "UA/1", null, "application/pdf", 5);
        // A finished download is not enqueued again; the browser shows a dialog naming the file
        // and its state instead.
        waitFor(() -> first(screen.getRoot(), "Dialog") != null);
        assertEquals("This file is already downloaded", ShadowToast.getTextOfLatestToast());
        assertNotNull(first(screen.getRoot(), "Dialog").find("report.pdf"));
        assertNotNull(first(screen.getRoot(), "Dialog").find("Download complete"));
        press(first(screen.getRoot(), "Dialog"), "Open");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(file, opened.getData());
        assertEquals("application/pdf", opened.getType());
        // The viewer gets a read grant on the file, keeps the original mime type, and the dialog
        // closes after Open.
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertNull(first(screen.getRoot(), "Dialog"));

        // the downloads page shares the file, then drops its record; the menu button, which reads
        // "Download complete" a while after the download finished, opens that page
        press(screen, "Download complete");
        // "Complete" is the state label on the downloads page, which the test waits for before
        // pressing Share.
        waitFor(() -> shows(screen, "Complete"));
        press(screen, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Share wraps an ACTION_SEND in a chooser; the stream extra is the same file URI.
        assertEquals(file, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        press(screen, "Remove record");
        waitFor(() -> tabs.downloads.isEmpty());
        SQLiteDatabase db = tabs.storageHelper.database.getReadableDatabase();
        // Removing the record deletes the row in the downloads table as well as the entry in the
        // list.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "downloads"));

        // an APK needs the install permission before it goes to the installer
        listener.onDownloadStart("https://files.test/app", "UA/1", null, "application/vnd.android.package-archive", 5);
        waitFor(() -> tabs.downloads.size() == 1);
        finish(activity, ((DownloadEntry) tabs.downloads.get(0)).id);
        // The Install row is awaited only after the activity has gone through pause and resume
        // with the download finished.
        controller.pause().resume();
        waitFor(() -> shows(screen, "Install"));
        press(screen, "Install");
        assertEquals("Allow app installs", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Without the install permission, Install shows the permission dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        press(screen, "Install");
        // Once the package manager allows installs, Install goes straight to the system installer.
        assertEquals("android.intent.action.INSTALL_PACKAGE", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void bookmarksAndHistoryLiveInTheLocalDatabaseMigratedFromVersionOne() {
        // A version-1 database written before the browser opens it, so opening runs the upgrade to
        // version 2 on existing data.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("browser_local.db"), null);
        old.execSQL("CREATE TABLE visits (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, title TEXT NOT NULL, visited_at INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL UNIQUE, title TEXT NOT NULL, folder TEXT NOT NULL, position INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY, filename TEXT NOT NULL, mime TEXT NOT NULL, created_at INTEGER NOT NULL)");
        // One migrated bookmark at position 0 with an empty folder; the new bookmark must land
        // after it.
        old.execSQL("INSERT INTO bookmarks (url, title, folder, position) VALUES ('https://old.test/', 'Old page', '', 0)");
        old.setVersion(1);
        old.close();

        BrowserActivity activity = open("https://news.test/a").get();
        ComposeRootView screen = BrowserLauncher.screen(activity);
        BrowserTabs tabs = activity.browser;
        WebView view = tabs.currentTab().webView;
        // The title arrives before the page finishes, so the visit and the later bookmark are both
        // recorded as News A.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "News A");
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://news.test/a");
        SQLiteDatabase db = tabs.storageHelper.database.getReadableDatabase();
        assertEquals(2, db.getVersion());

        // the menu bookmarks the page after the migrated one; every bookmark now has its own sync id
        press(screen, "Menu", "Add bookmark");
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "bookmarks") == 2);
        // Two distinct sync ids for two rows shows that the migrated bookmark got its own id
        // during the upgrade.
        assertEquals(2, DatabaseUtils.longForQuery(db, "SELECT COUNT(DISTINCT sync_id) FROM bookmarks", null));
        // The new bookmark takes position 1, one past the migrated row's 0.
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT position FROM bookmarks WHERE title='News A'", null));

        // the Bookmarks page searches, renames and moves
        press(screen, "Menu", "Bookmarks");
        waitFor(() -> shows(screen, "News A") && shows(screen, "Old page"));
        // The search matches URL text, so a host filter hides the bookmark from the other site.
        first(screen.getRoot(), "TextField").onValueChange.k("old.test");
        BrowserLauncher.idle();
        assertFalse(shows(screen, "News A"));
        press(screen, "Text");
        // The name is typed with surrounding spaces, and the row is later found on screen as Old
        // renamed.
        first(first(screen.getRoot(), "Dialog"), "TextField").onValueChange.k("  Old renamed ");
        press(first(screen.getRoot(), "Dialog"), "OK");
        waitFor(() -> shows(screen, "Old renamed"));
        press(screen, "Bookmark");
        first(first(screen.getRoot(), "Dialog"), "TextField").onValueChange.k("Work");
        press(first(screen.getRoot(), "Dialog"), "OK");
        // The moved bookmark is the last one in the list; its folder must read Work.
        waitFor(() -> ((Bookmark) tabs.bookmarks().get(tabs.bookmarks().size() - 1)).folder.equals("Work"));
        // A move also sets updated_at, which the sync code relies on.
        assertTrue(DatabaseUtils.longForQuery(db, "SELECT updated_at FROM bookmarks WHERE folder='Work'", null) > 0);

        // the History page lists the visit and clears it after confirmation
        press(screen, "Close", "Menu", "History");
        waitFor(() -> shows(screen, "https://news.test/a"));
        press(screen, "Remove record");
        // Remove record asks first; only OK deletes the visit row.
        press(first(screen.getRoot(), "Dialog"), "OK");
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "visits") == 0);
        assertFalse(shows(screen, "https://news.test/a"));
    }
}
