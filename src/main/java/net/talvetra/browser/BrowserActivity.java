/*
 * Runs the main browser screen. onCreate builds a BrowserTabs holder and stores it in browser, and
 * most later callbacks read that field and throw through Checks.throwUninitialized if it is still
 * null. onCreate also sets up the edge-to-edge bars, an insets listener, frame timing on a
 * background HandlerThread and the Compose content, and starts coroutines on the holder's scope.
 * The result launchers are created in the constructor, and captureImage records cameraFile and
 * cameraUri just before it launches the capture. onDestroy removes the frame listener, stops the
 * thread, destroys each tab's WebView, releases the stores and cancels the scope.
 */
package net.talvetra.browser;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ActivityLauncher;
import unnamed.BarStyle;
import unnamed.BrowserComposeLambda;
import unnamed.BrowserResultHandler;
import unnamed.BrowserSetup;
import unnamed.BrowserTabs;
import unnamed.Checks;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ContinuationTask;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DarkThemeDetector;
import unnamed.DialogContext;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeConfig;
import unnamed.ErrorHandler;
import unnamed.ErrorLogger;
import unnamed.FileRootRegistry;
import unnamed.FrameJankListener;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsViewHolder;
import unnamed.IterableView;
import unnamed.IteratorAdapter;
import unnamed.ListIteratorAdapter;
import unnamed.NodeCallbackTask;
import unnamed.OpenDownloadAction;
import unnamed.ResultContract;
import unnamed.SettingsUpdateCoroutine;
import unnamed.StringUtils2;
import unnamed.StringUtils;
import unnamed.TabState;
import unnamed.TaskDispatcher;
import unnamed.ViewCompatHelper;
import unnamed.ViewTagHolder;
import unnamed.WindowSetup28;
import unnamed.WindowSetup29;
import unnamed.WindowSetup30;
import unnamed.WindowSetup35;
import unnamed.WindowSetup;

public final class BrowserActivity extends DialogContext {
    // Compose's stability flags of the class, under the names its readers use.
    public static final int STABILITY = 8;
    public static final int classFlags = 8;
    public static final int REQUEST_CODE = 8;
    /**
     * Set once in onCreate and null before then; the methods that read it, apart from
     * prepareAction, throw when it is still null.
     */
    public BrowserTabs browser;
    public boolean highTextContrast;
    public int pendingResultCode;
    public int pendingRequestCode;
    /**
     * Content URI and temp file of the latest photo request; captureImage sets both only when it
     * builds a URI, just before it starts captureImageLauncher.
     */
    public Uri cameraUri;
    public File cameraFile;
    // Frames seen and frames slower than 32 ms in the current window of 120 (FrameJankListener).
    public int frameCount;
    public int slowFrameCount;
    /**
     * Its looper delivers the frame-metrics callbacks, so frameJankListener runs off the main
     * thread; onDestroy quits it after removing the listener.
     */
    public final HandlerThread frameThread;
    public final FrameJankListener frameJankListener;
    public final ActivityLauncher fileChooserLauncher;
    public final ActivityLauncher captureImageLauncher;
    public final ActivityLauncher cameraPermissionLauncher;
    public final ActivityLauncher browserCameraPermissionLauncher;
    public final ActivityLauncher roleRequestLauncher;
    public final ActivityLauncher locationPermissionLauncher;
    public final ActivityLauncher sitePermissionLauncher;

    public BrowserActivity() {
        // Started here because onCreate needs the thread's looper for the frame-metrics Handler,
        // and an unstarted HandlerThread has no looper.
        HandlerThread thread = new HandlerThread("lumen-glass-frames");
        thread.start();
        this.frameThread = thread;
        this.frameJankListener = new FrameJankListener(this);
        // Each launcher pairs a result handler, told apart by its number, with a contract;
        // roleRequestLauncher is the only one that uses ErrorHandler instead of
        // BrowserResultHandler.
        this.fileChooserLauncher = registerLauncher(new BrowserResultHandler(this, 5), new ResultContract(2));
        this.captureImageLauncher = registerLauncher(new BrowserResultHandler(this, 6), new ResultContract(3));
        this.cameraPermissionLauncher = registerLauncher(new BrowserResultHandler(this, 0), new ResultContract(1));
        this.browserCameraPermissionLauncher = registerLauncher(new BrowserResultHandler(this, 1), new ResultContract(1));
        this.roleRequestLauncher = registerLauncher(new ErrorHandler(3), new ResultContract(2));
        this.locationPermissionLauncher = registerLauncher(new BrowserResultHandler(this, 2), new ResultContract(1));
        this.sitePermissionLauncher = registerLauncher(new BrowserResultHandler(this, 3), new ResultContract(0));
    }

    /**
     * Returns the intent data as a string only when the scheme is http or https and the host is
     * non-blank; a null intent, missing data, any other scheme or a missing or blank host gives
     * null.
     */
    public static String getUrlFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }

        Uri data = intent.getData();
        if (data == null) {
            return null;
        }

        if ((StringUtils.textEquals(data.getScheme(), "http") || StringUtils.textEquals(data.getScheme(), "https"))) {
            String host = data.getHost();
            if (host == null || StringUtils2.isBlank(host)) {
                // Clearing data turns a blank host into the null result below.
                data = null;
            }
            if (data != null) {
                return data.toString();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Enables this component while the system is in night mode, resets it otherwise.
    public final void updateComponentForNightMode() {
        int state;
        // 0x30 masks the night bits of uiMode and 0x20 means night is on, so state is 1 (enabled)
        // at night and 0 (default state) otherwise.
        if ((Resources.getSystem().getConfiguration().uiMode & 0x30) == 0x20) {
            state = 1;
        } else {
            state = 0;
        }

        ComponentName name = new ComponentName(this, BrowserActivity.class);
        // Writes only when the setting differs; flag 1 is DONT_KILL_APP, so changing it does not
        // stop the running app.
        if (getPackageManager().getComponentEnabledSetting(name) != state) {
            getPackageManager().setComponentEnabledSetting(name, state, 1);
        }
    }

    /**
     * Shows the browser chrome, then sets bar appearance through the controller for the SDK level:
     * InsetsControllerApi35 from 35, InsetsControllerApi30 with argument 1 on 30 to 34, and with
     * argument 0 below 30.
     */
    public final void applyInsetsStyle() {
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        } else {
            browserTabs.showChrome();
            Window window = this.getWindow();
            View decorView = this.getWindow().getDecorView();
            InsetsViewHolder insetsViewHolder = new InsetsViewHolder(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window, insetsViewHolder, 1)
                    : sdk >= 30 ? new InsetsControllerApi30(window, insetsViewHolder, 1)
                    : new InsetsControllerApi30(window, insetsViewHolder, 0)).setAppearance(1);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() throws NullPointerException on a null configuration before any other work.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        // Locale and the night-mode component state are refreshed on every configuration change.
        browserTabs.updateLocale();
        updateComponentForNightMode();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkThemeDetector statusBarDetector = new DarkThemeDetector(26);
        // Status bar gets zero scrims; the navigation bar gets the default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeConfig.defaultLightScrim;
        int darkScrim = EdgeToEdgeConfig.defaultDarkScrim;
        DarkThemeDetector navigationBarDetector = new DarkThemeDetector(26);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        boolean statusBarDark = (Boolean) statusBarDetector.detect(decorView.getResources());
        boolean navigationBarDark = (Boolean) navigationBarDetector.detect(decorView.getResources());
        // EdgeToEdgeConfig.impl is a shared static cache: the first activity to reach this point
        // picks the setup class for the SDK level, and later ones reuse it.
        WindowSetup windowSetup = EdgeToEdgeConfig.impl;
        if (windowSetup == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowSetup = new WindowSetup35();
            } else if (sdk >= 30) {
                windowSetup = new WindowSetup30();
            } else if (sdk >= 29) {
                windowSetup = new WindowSetup29();
            } else if (sdk >= 28) {
                windowSetup = new WindowSetup28();
            } else {
                windowSetup = new WindowSetup();
            }
            EdgeToEdgeConfig.impl = windowSetup;
        }
        windowSetup.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        windowSetup.adjustWindow(getWindow());
        // Runs before BrowserTabs exists, and the same method is handed to BrowserTabs as a
        // callback through NodeCallbackTask.
        clearPrivateUploadCache();
        BrowserTabs browserTabs = new BrowserTabs(this, new NodeCallbackTask(0, this, BrowserActivity.class, "clearPrivateUploadCache", "clearPrivateUploadCache()V", 0, 0, 1));
        this.browser = browserTabs;
        TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineContexts mainContext = CoroutineContexts.MAIN;
        CoroutineLauncher.launch(browserTabs.scope, mainContext, new BrowserSetup(browserTabs, null, 2), 2);
        View content = this.findViewById(android.R.id.content);
        BrowserResultHandler insetsListener = new BrowserResultHandler(this, 4);
        WeakHashMap viewTags = ViewTagHolder.viewTags;
        ViewCompatHelper.setInsetsListener(content, insetsListener);
        // A missing setting reads as 0, so high contrast counts as on only when the stored value
        // is 1.
        this.highTextContrast = Settings.Secure.getInt(this.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
        Handler handler = new Handler(frameThread.getLooper());
        // The listener is added here and removed in onDestroy before frameThread quits.
        getWindow().addOnFrameMetricsAvailableListener(frameJankListener, handler);
        BrowserTabs browserTabs2 = this.browser;
        if (browserTabs2 == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        // The launching intent's URL, or null, is passed to SettingsUpdateCoroutine with the tabs.
        String url = BrowserActivity.getUrlFromIntent(this.getIntent());
        CoroutineLauncher.launch(browserTabs2.scope, null, new SettingsUpdateCoroutine(browserTabs2, url, null, 0), 3);
        BrowserComposeLambda content2 = new BrowserComposeLambda(this, 1);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-718129724, true, content2));
        // Runs only on a fresh start, not on recreation from saved state. It uses a new main scope
        // rather than browserTabs.scope, so the cancel in onDestroy does not reach it.
        if (savedInstanceState == null) {
            CoroutineLauncher.launch(CoroutineScopes.create(mainContext), null, new ContinuationTask(this, null, 0), 3);
        }
    }

    @Override
    public final void onDestroy() {
        // Order matters: frame metrics stop before their thread quits, then tab WebViews are
        // destroyed, the profile and private-session stores released and the tabs' scope
        // cancelled, and super is called last.
        this.getWindow().removeOnFrameMetricsAvailableListener(this.frameJankListener);
        this.frameThread.quitSafely();
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        ListIterator iterator = browserTabs.tabs.listIterator();
        while (true) {
            ListIteratorAdapter tabIterator = (ListIteratorAdapter) iterator;
            if (!tabIterator.hasNext()) {
                break;
            }
            TabState tab = (TabState) tabIterator.next();
            WebView webView = tab.webView;
            if (webView != null) {
                BrowserTabs.destroyWebView(webView);
            }

            // Clears the reference and the callback for every tab, including tabs that never had a
            // WebView.
            tab.webView = null;
            tab.setWebViewCallback(null);
        }

        browserTabs.profiles.release();
        browserTabs.privateSessionStore.release();
        CoroutineScopes.cancel(browserTabs.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean inMultiWindow, Configuration configuration) {
        configuration.getClass();
        super.onMultiWindowModeChanged(inMultiWindow, configuration);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        InsetsViewHolder insetsViewHolder = new InsetsViewHolder(decorView);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window, insetsViewHolder, 1)
                : sdk >= 30 ? new InsetsControllerApi30(window, insetsViewHolder, 1)
                : new InsetsControllerApi30(window, insetsViewHolder, 0)).setAppearance(1);
        // Bar appearance is reapplied on any multi-window change, but the chrome is shown again
        // only when the activity leaves multi-window mode.
        if (!inMultiWindow) {
            BrowserTabs browserTabs = this.browser;
            if (browserTabs == null) {
                Checks.throwUninitialized("browser");
                throw new RuntimeException();
            }

            browserTabs.showChrome();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        String url = BrowserActivity.getUrlFromIntent(intent);
        // Intents without an http(s) URL that has a host are ignored; otherwise the URL opens
        // through BrowserTabs.addTab.
        if (url != null) {
            BrowserTabs browserTabs = this.browser;
            if (browserTabs == null) {
                Checks.throwUninitialized("browser");
                throw new RuntimeException();
            }

            BrowserTabs.addTab(2, browserTabs, url);
        }
    }

    @Override
    public final void onPause() {
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        // ready is cleared before the session is saved; onResume sets it again.
        browserTabs.ready = false;
        browserTabs.saveSession();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        // After super, runs in this order: ready flag, downloads refresh, locale, chrome, then the
        // night-mode component, re-reading browser before each step.
        browserTabs.ready = true;
        browserTabs.refreshDownloads();
        BrowserTabs browserTabs2 = this.browser;
        if (browserTabs2 == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        browserTabs2.updateLocale();
        BrowserTabs browserTabs3 = this.browser;
        if (browserTabs3 == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        browserTabs3.showChrome();
        updateComponentForNightMode();
    }

    /**
     * Deletes each file that IterableView yields for the uploads-private cache folder. clean
     * tracks whether all are gone and counts a file that no longer exists as removed even if
     * delete failed, but the method returns nothing.
     */
    public final void clearPrivateUploadCache() {
        File dir = new File(this.getCacheDir(), "uploads-private");
        IterableView files = new IterableView(dir);
        Iterator iterator = new IteratorAdapter(files);
        boolean clean = true;
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            clean = (file.delete() || !file.exists()) && clean;
        }
    }

    public final void resolveGeolocation(boolean allow) {
        BrowserTabs browserTabs = this.browser;
        if (browserTabs == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        GeolocationPermissions.Callback callback = browserTabs.geolocationCallback;
        if (callback != null) {
            // Answers the waiting geolocation prompt for the origin held in pendingAlert with
            // retain false, so the choice is not remembered.
            callback.invoke((String) browserTabs.pendingAlert.getValue(), allow, false);
        }

        BrowserTabs browserTabs2 = this.browser;
        if (browserTabs2 == null) {
            Checks.throwUninitialized("browser");
            throw new RuntimeException();
        }

        // Clearing both means a later call invokes no callback.
        browserTabs2.geolocationCallback = null;
        browserTabs2.pendingAlert.setValue(null);
    }

    /**
     * Makes an upload_*.jpg temp file in uploads-private when the current tab is private and in
     * uploads otherwise. It then builds a FileProvider-style content URI from the registered root
     * whose path is the longest prefix of the file's canonical path. Example: roots c=/data/c and
     * u=/data/c/uploads, file /data/c/uploads/upload_1.jpg; both roots match, u is longer, and the
     * encoded path is u/upload_1.jpg.
     */
    public final void captureImage() {
        try {
            File cacheDir = getCacheDir();
            BrowserTabs browserTabs = this.browser;
            Map.Entry bestEntry = null;
            if (browserTabs == null) {
                Checks.throwUninitialized("browser");
                throw new RuntimeException();
            }

            String dirName = browserTabs.currentTab().isPrivate ? "uploads-private" : "uploads";
            File dir = new File(cacheDir, dirName);
            dir.mkdirs();
            File tempFile = File.createTempFile("upload_", ".jpg", dir);
            FileRootRegistry registry = FileProvider.c(this, this.getPackageName() + ".files");
            String canonicalPath;
            try {
                canonicalPath = tempFile.getCanonicalPath();
            } catch (IOException e) {
                // A canonical path that cannot be resolved is logged, and the method ends without
                // launching.
                ErrorLogger.logError(tempFile, "Failed to resolve canonical path for ");
                return;
            }

            for (Map.Entry entry : (Set<Map.Entry>) registry.roots.entrySet()) {
                String rootCanonicalPath = ((File) entry.getValue()).getPath();
                // Adding a slash keeps a root such as /data/c from matching a file under /data/cx.
                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootCanonicalPath).concat("/"))) {
                    if (bestEntry == null || rootCanonicalPath.length() > ((File) bestEntry.getValue()).getPath().length()) {
                        bestEntry = entry;
                    }
                }
            }

            if (bestEntry != null) {
                String rootPath = ((File) bestEntry.getValue()).getPath();
                // A root that ends in a slash already contains the separator, so one fewer
                // character is cut from the path.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                // The root name is fully encoded, while the relative path keeps its slashes as
                // separators.
                String encodedPath = Uri.encode((String) bestEntry.getKey()) + "/" + Uri.encode(relativePath, "/");

                Uri uri = new Uri.Builder().scheme("content").authority(registry.authority).encodedPath(encodedPath).build();
                cameraFile = tempFile;
                cameraUri = uri;
                this.captureImageLauncher.launch(uri);
                return;
            }
            // No root contains the file: the error is logged, nothing launches and the camera
            // fields keep their old values.
            ErrorLogger.logError(canonicalPath, "Failed to find configured root that contains ");
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException from createTempFile, is rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /** Takes the photo for the page's upload once the camera may be used. */
    public final void onCameraPermissionGranted() {
        captureImage();
    }

    /** Closes the menu and the upload-source dialog before a permission prompt or the camera. */
    public final void prepareAction() {
        BrowserTabs browserTabs = this.browser;
        browserTabs.setMenuVisible(false);
        browserTabs.setUploadSourcesVisible(false);
    }

    /** Opens, installs or shares a downloaded file; the body is OpenDownloadAction's. */
    public final void openDownloadedFile(Uri uri, String mimeType, boolean share) {
        new OpenDownloadAction(3, this, BrowserActivity.class, "openDownloadedFile",
                "openDownloadedFile(Landroid/net/Uri;Ljava/lang/String;Z)V", 0, 0).invoke(uri, mimeType, share);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
