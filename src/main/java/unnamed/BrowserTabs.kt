/*
 * Holds the browser state the screen reads, as snapshot states and lists, together with the
 * operations that change it. Tabs live in one list with a selected id. currentTab falls back to
 * the first tab, and init and closeTab keep the list from being empty. createWebView makes each
 * tab's WebView on first use and wires its clients, the download listener and the scroll listener
 * that drives toolbarVisibility. Storage and network work runs on Dispatchers.IO inside coroutines
 * on scope, which runs on the main thread, and the results are written back to the states there.
 * Many fields are other names for one state object, so a write through one name is seen through
 * all of them.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import net.talvetra.browser.BrowserActivity
import net.talvetra.browser.R
import java.util.Collections

/**
 * The browser's model: the tabs and their WebViews, the dialogs and sheets the screen shows,
 * settings, downloads and the stores behind them. Kotlin also calls it BrowserViewModel and
 * TranslationViewModel.
 */
class BrowserTabs(@JvmField val activity: BrowserActivity, private val clearPrivateUploads: NullaryFunction) {
    /** Something held until the activity is destroyed. */
    fun interface Releasable {
        fun release()
    }

    /** The reader text size in percent of the page's own. */
    class ReaderPrefs {
        var textSize = 100
    }

    /** Posts messages for the snackbar from any thread. */
    class Messages(private val target: SnapshotMutableState) {
        /**
         * postValueOnMain lets background work post a message without switching threads first.
         */
        fun post(message: Any?) = target.postValueOnMain(message)
    }

    /**
     * With SupervisorJob, one failed launch does not cancel the others. Dispatchers.Main runs
     * every launch on the main thread unless the launch switches context, which the IO work here
     * does with withContext.
     */
    @JvmField val scope = ScopeHolder(SupervisorJob() + Dispatchers.Main)
    @JvmField val storageHelper = BrowserDataStore(activity)
    @JvmField val settings = AccountSyncController(activity)
    /**
     * refreshDownloads uses this to query each stored record's progress by its id.
     */
    @JvmField val downloadNamer = RequestHolder(activity, storageHelper)
    /**
     * The tab list, which init and closeTab never leave empty; currentTab finds the selected tab
     * here by selectedId.
     */
    @JvmField val tabs = TabList()
    /**
     * profiles closes the store's database and privateSessionStore runs clearPrivateUploads.a();
     * each does so only when release is called.
     */
    @JvmField val profiles = Releasable { storageHelper.database.close() }
    @JvmField val privateSessionStore = Releasable { clearPrivateUploads.a() }
    @JvmField var ready = false
    /**
     * saveSession does nothing until this is true, so the blank startup tab cannot replace the
     * stored session.
     */
    @JvmField var sessionRestored = false
    @JvmField var tabListEnabled = false
    // True once the interface language's name was set explicitly (SettingsCallback kind 6).
    @JvmField var localeOverridden = false
    /**
     * Another name for localeOverridden; while it is true, updateLocale leaves languageName alone.
     */
    var languageNameFixed: Boolean
        get() = localeOverridden
        set(value) {
            localeOverridden = value
        }

    // Settings and session.
    @JvmField val settingsFlow = SnapshotMutableState(
        BrowserPrefs("https://www.google.com/search?q={query}", "system", true, "system", false)
    )
    /**
     * languageTag is the same state object, so both names read and write one value; updateLocale
     * fills it with the system language's display name.
     */
    @JvmField val languageName = SnapshotMutableState("")
    @JvmField val languageTag = languageName

    // The settings pages: the hosts excepted from ad blocking as listed, a dialog asked for, the
    // checks of a typed URL, the account, and the reader style.
    @JvmField val siteExceptions = SnapshotStateList()
    @JvmField val pendingDialog = SnapshotMutableState(null)
    @JvmField val urlError = SnapshotMutableState(false)
    // The scanned-link check clears the error as urlError and raises it as urlRejected.
    @JvmField val urlRejected = urlError
    /**
     * The same object as settings, typed as AccountSync.
     */
    @JvmField val accountSync: AccountSync = settings
    @JvmField val readerPrefs = ReaderPrefs()
    @JvmField val fontScale = SnapshotMutableState(1f)
    @JvmField val readerFlag = SnapshotMutableState(false)

    // The selected tab and its page view.
    private var nextTabId = 1
    /**
     * -1 matches no tab, but the addTab call in init selects the first tab before anything reads
     * this.
     */
    private var selectedId = -1
    /**
     * activeView keeps the last shown WebView even when showWebView hides it by setting this state
     * to null; observers see only the state.
     */
    @JvmField val activeViewState = SnapshotMutableState(null)
    @JvmField var activeView: WebView? = null
    @JvmField val contentView = SnapshotMutableState(null)
    @JvmField var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set by the scroll listener in createWebView and reset by showChrome.
     */
    @JvmField val toolbarVisibility = SnapshotMutableState(BarVisibility.VISIBLE)
    // Lowered by the frame-jank listener (ActivityRunnable kind 5).
    @JvmField val performanceTier = SnapshotMutableState(PerformanceTier.HIGH)

    // Window-open times of the last five seconds, and the recently closed tabs (url, title).
    @JvmField val closedTabsCache = ClosedTabDeque()
    /**
     * closeTab puts the newest closed tab at the front.
     */
    @JvmField val recentlyClosedTabs = ClosedTabDeque()

    // Ad blocking: one exception store serves the request filter and the menu toggle; it blocks
    // only while ad blocking is on in settings.
    @JvmField val requestFilter = ExceptionStore { settingsState().adBlock }
    /**
     * historyStore and adBlockExceptions are the same ExceptionStore, and its hosts also fill
     * siteExceptions.
     */
    @JvmField val historyStore = requestFilter
    @JvmField val adBlockExceptions: SiteExceptions = requestFilter

    // Page prompts: site permissions, geolocation, file chooser, external links, TLS errors.
    @JvmField val pendingPermission = SnapshotMutableState(null)
    @JvmField val searchQuery = SnapshotMutableState(null)
    @JvmField val pendingAlert = SnapshotMutableState(null)
    @JvmField var geolocationCallback: GeolocationPermissions.Callback? = null
    /**
     * Answered and cleared by onFileChooserResult; a second result then finds it null and answers
     * nothing.
     */
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    @JvmField val actionDialogVisible = SnapshotMutableState(false)
    @JvmField val externalUri = SnapshotMutableState(null)
    /**
     * The same state as externalUri.
     */
    @JvmField val pendingUri = externalUri
    @JvmField val sslErrorShown = SnapshotMutableState(false)
    @JvmField val permissionGranted = SnapshotMutableState(false)
    // Set by the QR scanner's camera permission answer (BrowserActivity.browserCameraPermissionLauncher).
    @JvmField val hasCameraPermission = permissionGranted
    @JvmField val pendingFileName = SnapshotMutableState(null)

    // Screen parts the actions open and close.
    @JvmField val settingsPage = SnapshotMutableState(null)
    @JvmField val menuVisible = SnapshotMutableState(false)
    @JvmField val tabSwitcherVisible = SnapshotMutableState(false)
    @JvmField val siteInfoVisible = SnapshotMutableState(false)
    @JvmField val showFindBar = SnapshotMutableState(false)
    /**
     * The same state as menuVisible; isMenuOpen and isMenuVisible both read it.
     */
    @JvmField val showMenu = menuVisible
    @JvmField val isFullscreen = SnapshotMutableState(false)
    @JvmField val showTabOverview = SnapshotMutableState(false)
    @JvmField val showBookmarks = SnapshotMutableState(false)
    @JvmField val showTranslateSheet = SnapshotMutableState(false)
    /**
     * The same state as showTranslateSheet, which toggleTranslation clears first on every call.
     */
    @JvmField val translationPrompt = showTranslateSheet
    @JvmField val snackbar = SnapshotMutableState(null)
    /**
     * Wraps the same snackbar state, so posting a message here sets snackbar.
     */
    @JvmField val messages = Messages(snackbar)

    // The browser screen's names for states above.
    @JvmField val findBarVisible = showFindBar
    @JvmField val findVisible = showFindBar
    @JvmField val permissionRequest = pendingPermission
    @JvmField val pendingText = pendingAlert
    @JvmField val closedTabs = recentlyClosedTabs
    @JvmField val openTabs = tabs

    // Screen parts only the browser screen opens: the action sheet, the back-history list, the
    // reader appearance panel, and the page's dialogs.
    // The scanned link awaiting confirmation: written as pendingFileName, shown as pendingUrl.
    @JvmField val pendingUrl = pendingFileName
    /**
     * The same object as permissionGranted and hasCameraPermission; a write through any of the
     * three names is seen by all of them.
     */
    @JvmField val sheetVisible = permissionGranted
    @JvmField val secondaryBarVisible = SnapshotMutableState(false)
    // The reader appearance panel: the menu opens it as fullscreen, its close clears isFullscreen.
    @JvmField val fullscreen = isFullscreen
    @JvmField val messageDialogVisible = SnapshotMutableState(false)
    // The notice a cancelled TLS error shows: BrowserWebViewClient raises it as sslErrorShown.
    @JvmField val noticeDialogVisible = sslErrorShown
    @JvmField val warningDialogVisible = SnapshotMutableState(false)
    @JvmField val infoDialogVisible = SnapshotMutableState(false)
    @JvmField val hintDialogVisible = SnapshotMutableState(false)
    @JvmField val tipDialogVisible = SnapshotMutableState(false)
    @JvmField val choiceDialogVisible = SnapshotMutableState(false)
    @JvmField val confirmDialogVisible = SnapshotMutableState(false)
    // True while the address field should take the focus, as when a new tab opens.
    @JvmField val editing = SnapshotMutableState(false)
    @JvmField val pageZoom = SnapshotMutableState(1f)
    // The page's theme colour behind the bars; white until a page gives one.
    @JvmField val themeColor = SnapshotMutableState(ColorValue(ColorValue.WHITE))
    @JvmField val bookmarkList = SnapshotStateList()
    @JvmField val historyList = SnapshotStateList()

    // Downloads.
    @JvmField val downloads = SnapshotStateList()
    /**
     * Keyed by download id. refreshDownloads compares each new DownloadProgress with the one
     * stored here and then replaces the whole map; downloadProgress is the same object.
     */
    @JvmField val tabLookup = TabLookup()
    @JvmField val downloadProgress = tabLookup
    /**
     * The set is synchronized, so adds and removes from any thread are serialized. Because it is a
     * set, a URL started twice counts only once.
     */
    @JvmField val activeDownloads: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /**
     * One DownloadCount under three names; startDownload updates it with the size of
     * activeDownloads.
     */
    @JvmField val activeDownloadCount = DownloadCount()
    @JvmField val pendingDownloadCount = activeDownloadCount
    @JvmField val downloadQueue = activeDownloadCount
    @JvmField val lastDownloadInfo = SnapshotMutableState(null)
    /**
     * Set to a TimedCode of the final status and the current time when a download that was active
     * finishes or fails; lastDownloadResult is the same state.
     */
    @JvmField val downloadStatus = SnapshotMutableState(null)
    @JvmField val lastDownloadResult = downloadStatus
    /**
     * The pending one-second refresh; refreshDownloads schedules a new one only when this one is
     * not active.
     */
    private var downloadPoll: Job? = null
    // The action offered with the "already downloaded" prompt; cleared with the prompt.
    @JvmField var pendingDownload: DownloadAction? = null

    // Page translation, and the translation models on the device for the Models page.
    private var translationJob: Job? = null
    @JvmField val models = SnapshotStateList()
    @JvmField val modelStatus = SnapshotMutableState(null)

    /**
     * Another name for lastDownloadInfo, the same state that pendingDownload() reads.
     */
    val openFileRequest get() = lastDownloadInfo
    /**
     * A property view of the pendingDownload field; get and set go straight through to it.
     */
    var pendingAction: DownloadAction?
        get() = pendingDownload
        set(value) {
            pendingDownload = value
        }

    // Region defaults and sync work on the account controller and the local store.
    val regionCoordinator get() = settings
    val regionSource get() = storageHelper

    /**
     * Opens a first tab with mask 3, a normal blank tab, so currentTab has something to return
     * before any session is restored. AccountApi.baseUrl is set from the string resource only
     * while it is still null, so an earlier value is kept.
     */
    init {
        addTab(3, this, null)
        if (AccountApi.baseUrl == null) AccountApi.baseUrl = activity.getString(R.string.account_base_url)
    }

    /**
     * Casts the stored value to BrowserPrefs. currentRegion, settings, getSearchEngine and
     * getSyncSettings all return this same object.
     */
    fun settingsState(): BrowserPrefs = settingsFlow.value as BrowserPrefs

    fun currentRegion(): BrowserPrefs = settingsState()

    /**
     * Looks up the selected id in list order. If no tab has it, the first tab is returned; an
     * empty list would throw at tabs[0], which init and closeTab prevent.
     */
    fun currentTab(): TabState =
        tabs.firstOrNull { (it as TabState).id == selectedId } as TabState? ?: tabs[0] as TabState

    fun getCurrentTab(): TabState = currentTab()

    fun currentPage(): TabState = currentTab()

    fun tabCount(): Int = tabs.size

    /** The page's fullscreen view (video), or null. */
    fun fullscreenView(): android.view.View? = contentView.value as android.view.View?

    fun getContentView(): android.view.View? = fullscreenView()

    /**
     * The same value that getFileChooserRequest and getPage return: the open settings page, or
     * null.
     */
    fun settingsPage(): SettingsPage? = getFileChooserRequest()

    fun isTabSwitcherOpen(): Boolean = isTabSwitcherVisible()

    fun isMenuOpen(): Boolean = isMenuVisible()

    fun barVisibility(): BarVisibility = getToolbarVisibility()

    fun isEditing(): Boolean = editing.value as Boolean

    /** What the address bar shows: the current page's URL. */
    fun addressText(): String = currentTab().url() ?: ""

    fun bookmarks(): SnapshotStateList = bookmarkList

    fun history(): SnapshotStateList = historyList

    fun settings(): BrowserPrefs = settingsState()

    fun getSearchEngine(): BrowserPrefs = settingsState()

    fun getSyncSettings(): BrowserPrefs = settingsState()

    /** Selects the tab next to the current one, -1 before and 1 after; the ends stay put. */
    fun switchRelative(direction: Byte) {
        val index = tabs.indexOf(currentTab()) + direction
        if (index in tabs.indices) {
            selectTab((tabs[index] as TabState).id)
        }
    }

    fun currentTabId(): Int = currentTab().id

    fun selectedTabId(): Any = currentTabId()

    /**
     * The id is not checked; an unknown id makes currentTab fall back to the first tab, whose view
     * is then shown.
     */
    fun selectTab(id: Int) {
        selectedId = id
        resetActiveTab()
    }

    /** Shows the current tab's WebView, making it first when the tab has none. */
    fun resetActiveTab() {
        val tab = currentTab()
        val view = tab.webView ?: createWebView(tab, false)
        activeView = view
        activeViewState.value = view
    }

    /**
     * Hiding leaves activeView set so the view can be shown again; only the state becomes null.
     */
    fun showWebView(view: WebView, visible: Boolean) {
        activeView = view
        activeViewState.value = if (visible) view else null
    }

    /**
     * Call on the main thread, since WebView methods must run on the thread that owns the view.
     * Tabs without a WebView keep their last values.
     */
    fun refreshNavigationState() {
        for (item in tabs) {
            val tab = item as TabState
            val view = tab.webView ?: continue
            tab.canGoBack.value = view.canGoBack()
            tab.canGoForward.value = view.canGoForward()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    /** The tab's WebView, made with its clients on first use; a new view loads the tab's URL. */
    fun createWebView(tab: TabState, popup: Boolean): WebView {
        // An existing view is returned as it is, so popup affects only the first call for a tab.
        tab.webView?.let { return it }
        val view = WebView(activity)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.setSupportMultipleWindows(true)
        // Every view supports multiple windows, but only popup views let scripts open windows
        // without a user gesture.
        view.settings.javaScriptCanOpenWindowsAutomatically = popup
        val client = BrowserWebViewClient(this, tab)
        view.webViewClient = client
        view.webChromeClient = BrowserChromeClient(this, tab)
        // Page downloads go through startDownload with force false; the retry action built there
        // calls it again with true.
        view.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            startDownload(url, userAgent, contentDisposition, mimeType, false)
        })
        // Scrolling down hides the bottom controls (the screen then settles into immersive
        // reading); scrolling up brings them back.
        view.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val bar = getToolbarVisibility()
            // Only VISIBLE turns into HIDING on a scroll down, and only HIDING or
            // IMMERSIVE_READING turns into SHOWING on a scroll up. SHOWING stays until something
            // else sets the state, and an unchanged scrollY does nothing.
            if (scrollY > oldScrollY && bar == BarVisibility.VISIBLE) {
                toolbarVisibility.value = BarVisibility.HIDING
            } else if (scrollY < oldScrollY && (bar == BarVisibility.HIDING || bar == BarVisibility.IMMERSIVE_READING)) {
                toolbarVisibility.value = BarVisibility.SHOWING
            }
        }
        // The tab keeps both the view and its client until closeTab clears them.
        tab.webView = view
        tab.setWebViewCallback(client)
        // A popup's blank tab gets its page from the opener through the WebView transport.
        val url = tab.url()
        // A null or blank URL loads nothing.
        if (!url.isNullOrBlank()) {
            view.loadUrl(url)
        }
        return view
    }

    /**
     * Adds the URL to activeDownloads and publishes the set's size. It then reads the cookies
     * WebView holds for that URL and passes them to DownloadHandler, which it launches on scope.
     * The retry action calls back here with force true. The name is the URL's last path segment,
     * or null when the URL has none.
     */
    private fun startDownload(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, force: Boolean) {
        activeDownloads.add(url)
        activeDownloadCount.update(activeDownloads.size)
        val cookie = CookieManager.getInstance().getCookie(url)
        val again = DownloadAction { startDownload(url, userAgent, contentDisposition, mimeType, true) }
        val name = Uri.parse(url).lastPathSegment
        scope.launch {
            DownloadHandler(this@BrowserTabs, url, contentDisposition, userAgent, mimeType, cookie, force, again, name).invoke(scope)
        }
    }

    /**
     * Reads the stored downloads and their DownloadManager state, and again each second while any
     * is active. One that was active and has finished or failed sets the status the menu button reads.
     */
    fun refreshDownloads() {
        scope.launch {
            // The store read and the per-record queries run on IO; the lists below change only
            // after the work returns to the main thread.
            val (stored, progress) = withContext(Dispatchers.IO) {
                val all = storageHelper.getDownloads()
                val states = HashMap<Long, DownloadProgress>()
                for (item in all) {
                    val record = item as DownloadRecord
                    // A record for which the query returns null gets no progress entry and is left
                    // out of the map.
                    downloadNamer.queryDownload(record.id)?.let { states[record.id] = it }
                }
                all to states
            }
            downloads.clear()
            downloads.addAll(stored)
            // A finish is reported only when the previous poll saw the download pending, running
            // or paused, so records already finished at the first read set no status. Example:
            // previous RUNNING and now SUCCESSFUL sets downloadStatus to SUCCESSFUL with the
            // current time.
            for ((id, state) in progress) {
                val before = tabLookup.get(id) as DownloadProgress?
                if (before != null && before.status in ACTIVE_STATUSES && (state.status == DownloadManager.STATUS_SUCCESSFUL || state.status == DownloadManager.STATUS_FAILED)) {
                    downloadStatus.value = TimedCode(state.status, System.currentTimeMillis())
                }
            }
            // The map is replaced only after the loop, so the old states are still there for the
            // comparison above.
            tabLookup.replaceAll(progress)
            // Polls again after one second while any download is still active. The check on
            // downloadPoll keeps repeated calls from stacking timers, and clearing it before the
            // call lets that call schedule the next one.
            if (downloadPoll?.isActive != true && progress.values.any { it.status in ACTIVE_STATUSES }) {
                downloadPoll = scope.launch {
                    delay(1000)
                    downloadPoll = null
                    refreshDownloads()
                }
            }
        }
    }


    /** The session to save: the URLs of the normal tabs and the selected one's index among them. */
    fun sessionUrls(): Pair<ArrayList<Any?>, Int> {
        // Only non-incognito tabs with a non-blank URL are saved.
        val list = ArrayList<Any?>()
        val iterator = tabs.listIterator()
        while (true) {
            val cursor = iterator as ListIteratorAdapter
            if (!cursor.hasNext()) {
                break
            }
            val element = cursor.next()
            val tab = element as Tab
            if (!tab.incognito && !Strings.isBlank(tab.url())) {
                list.add(element)
            }
        }
        // This second pass takes the URLs in the same order, so their positions line up with the
        // search below.
        val urls = ArrayList<Any?>(IterableOps.sizeOrDefault(list))
        for (element in list) {
            urls.add((element as Tab).url())
        }
        var found = -1
        var position = 0
        for (element in list) {
            if ((element as Tab).id == currentTabId()) {
                found = position
                break
            }
            position++
        }
        // The selected index counts positions within the saved tabs only. For tabs
        // [A, incognito B, C] with C current, the result is 1. If the current tab
        // was not saved, it falls back to 0.
        val selectedIndex = if (found < 0) 0 else found
        return urls to selectedIndex
    }

    /** Saves the session when the activity pauses, once the saved one was restored at the start. */
    fun saveSession() {
        // Until sessionRestored is set, the list may hold only the blank startup tab, which
        // sessionUrls skips, so a save at that point would store an empty session.
        if (!sessionRestored) {
            return
        }
        val (urls, selectedIndex) = sessionUrls()
        // Not in scope: onDestroy cancels that, and the write must outlive the activity. The next
        // start's SessionLoad waits for it.
        lastSessionSave = CoroutineScope(Dispatchers.IO).launch {
            storageHelper.refreshUrls(urls.mapTo(ArrayList()) { it as String }, selectedIndex)
        }
    }

    /**
     * message is a string resource with one format argument, and a null name is replaced before
     * formatting.
     */
    fun showToast(message: Int, name: String?) {
        Toast.makeText(activity, activity.getString(message, name ?: ""), Toast.LENGTH_SHORT).show()
    }

    /** The finished download whose open prompt is showing, if any. */
    fun pendingDownload(): DownloadEntry? = lastDownloadInfo.value as DownloadEntry?

    fun closeTab(id: Int) {
        val index = tabs.indexOfFirst { (it as TabState).id == id }
        if (index < 0) {
            return
        }
        val tab = tabs.removeAt(index) as TabState
        if (!tab.isPrivate && !tab.url().isNullOrBlank()) {
            recentlyClosedTabs.addFirst(ValuePair(tab.url(), tab.getTitle()))
        }
        tab.webView?.let { destroyWebView(it) }
        // The tab's references to the destroyed view and its client are cleared so nothing uses
        // them again.
        tab.webView = null
        tab.setWebViewCallback(null)
        if (tabs.isEmpty()) {
            addTab(3, this, null)
        } else if (id == selectedId) {
            selectTab((tabs[minOf(index, tabs.size - 1)] as TabState).id)
        }
    }

    /**
     * Does nothing while the current tab has no view yet.
     */
    fun reloadCurrent() {
        currentTab().webView?.reload()
    }

    fun loadInCurrentTab(url: String) {
        currentTab().load(url)
    }

    /** Opens a blank tab: the start page the browser shows without a URL. */
    fun openStartTab() {
        if (!(tabs.size == 1 && currentTab().url().isNullOrBlank())) {
            addTab(3, this, null)
        }
    }

    fun setPendingPermissionRequest(request: PermissionRequest?) {
        pendingPermission.value = request
    }

    fun setPendingPermission(request: PermissionRequest?) = setPendingPermissionRequest(request)

    /** Shows the upload-source dialog for a page's file chooser. */
    fun setUploadSourcesVisible(visible: Boolean) {
        actionDialogVisible.value = visible
    }

    /** Answers the page's file chooser once and closes the source dialog. */
    fun onFileChooserResult(uris: Array<Uri>?) {
        fileChooserCallback?.onReceiveValue(uris)
        fileChooserCallback = null
        actionDialogVisible.value = false
    }

    /**
     * Opening the Bookmarks or History page rereads both lists from the database; other pages, and
     * null, only set the state.
     */
    fun openSettingsPage(page: SettingsPage?) {
        settingsPage.value = page
        if (page == SettingsPage.Bookmarks || page == SettingsPage.History) {
            refreshLists()
        }
    }

    /** Reads the bookmarks (by folder and position, deleted ones left out) and the visits (newest first). */
    fun refreshLists() {
        scope.launch {
            val (marks, visits) = withContext(Dispatchers.IO) {
                // Both queries run on IO, and use closes their cursors. The lists are swapped on
                // the main thread, so observers see the old contents until both queries are read.
                val db = storageHelper.database.readableDatabase
                val marks = db.query("bookmarks", arrayOf("id", "url", "title", "folder", "position"), "deleted=0",
                    null, null, null, "folder, position").use {
                    // Columns are read by their position in the projection: id, url, title,
                    // folder, position.
                    buildList { while (it.moveToNext()) add(Bookmark(it.getLong(0), it.getString(1), it.getString(2), it.getString(3), it.getLong(4))) }
                }
                val visits = db.query("visits", arrayOf("url", "title"), null, null, null, null, "visited_at DESC").use {
                    buildList { while (it.moveToNext()) add(HistoryEntry(it.getString(0), it.getString(1))) }
                }
                marks to visits
            }
            bookmarkList.clear()
            bookmarkList.addAll(marks)
            historyList.clear()
            historyList.addAll(visits)
        }
    }

    fun getFileChooserRequest(): SettingsPage? = settingsPage.value as SettingsPage?

    fun getPage(): SettingsPage? = getFileChooserRequest()

    fun getSync(): AccountSyncController = settings

    fun getAccountManager(): AccountSyncController = settings

    /** Runs an account server call off the main thread; a failure shows as the account notice. */
    fun runAccountCall(call: Runnable) {
        scope.launch(Dispatchers.IO) {
            try {
                call.run()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { settings.handleError(e) }
            }
        }
    }

    /** Lists the hosts excepted from ad blocking, sorted, for the site exceptions page. */
    fun refreshSiteExceptions() {
        siteExceptions.clear()
        siteExceptions.addAll(requestFilter.hosts.sorted())
    }

    /** Applies the reader text size (percent) scaled by scale to the current page; flag is kept with it. */
    fun applyReaderStyle(textSize: Int, scale: Float, flag: Boolean?) {
        currentTab().webView?.settings?.textZoom = (textSize * scale).toInt()
    }

    fun setSiteInfoVisible(visible: Boolean) {
        siteInfoVisible.value = visible
    }

    fun setTabSwitcherVisible(visible: Boolean) {
        tabSwitcherVisible.value = visible
    }

    fun isTabSwitcherVisible(): Boolean = tabSwitcherVisible.value as Boolean

    fun setMenuVisible(visible: Boolean) {
        menuVisible.value = visible
    }

    fun isMenuVisible(): Boolean = menuVisible.value as Boolean

    /**
     * Every read of the bar state goes through this cast, including the one in the scroll
     * listener.
     */
    fun getToolbarVisibility(): BarVisibility = toolbarVisibility.value as BarVisibility

    /**
     * Sets VISIBLE from any state, including IMMERSIVE_READING, which a scroll up would turn into
     * SHOWING instead.
     */
    fun showChrome() {
        toolbarVisibility.value = BarVisibility.VISIBLE
    }

    fun showToolbar() = showChrome()

    /** Shows the interface language's name, following the system when the setting says so. */
    fun updateLocale() {
        if (!languageNameFixed) {
            languageName.value = activity.resources.configuration.locales.get(0).displayLanguage
        }
    }

    /**
     * Translates the current page on the device, or puts its original text back when it is
     * translated. The page's texts come from the collector script, through the WebView.
     */
    fun toggleTranslation() {
        // The prompt sheet is closed first on every path, even when the tab has no view.
        showTranslateSheet.value = false
        val tab = currentTab()
        val view = tab.webView ?: return
        // Any running translation is cancelled before either branch, so a restore is not followed
        // by a late translation result.
        translationJob?.cancel()
        if (tab.isTranslated()) {
            tab.translated.value = false
            view.evaluateJavascript(TextExtraction.RESTORE_SCRIPT, null)
            return
        }
        // A setting of system takes the app's current locale tag; either way, getLanguageCode maps
        // the value to the code passed to the task.
        val uiLanguage = settingsState().uiLanguage
        val target = Languages.getLanguageCode(
            if (uiLanguage == "system") activity.resources.configuration.locales.get(0).toLanguageTag() else uiLanguage,
        )
        val origin = TranslationResultCallback.originOf(tab.url())
        // evaluateJavascript delivers the script's result as a string, or null, on the main
        // thread, and a null result is passed on as the text null. The task checks the job's
        // isActive, so cancelling translationJob can stop it, and the tab is marked translated
        // only through the task's callback.
        view.evaluateJavascript(TextExtraction.COLLECT_SCRIPT) { texts ->
            translationJob = scope.launch {
                DevTranslationTask(ActiveCheck { isActive }, this@BrowserTabs, target, view, texts ?: "null", origin,
                    TranslationCallback { tab.translated.value = true }).run()
            }
        }
    }

    fun getModels(): SnapshotStateList = models

    /** A string resource id for the Models page's status line, or null for none. */
    fun getModelStatus(): Int? = modelStatus.value as Int?

    /** Lists the downloaded translation models by language code. */
    suspend fun refreshModels() {
        try {
            val found = RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel::class.java).await()
            models.clear()
            models.addAll(found.map { it.language })
            modelStatus.value = null
        } catch (e: Exception) {
            modelStatus.value = R.string.ui_translation_or_model_download_failed
        }
    }

    /**
     * The model list is reread only after the delete task completes.
     */
    fun deleteModel(language: String) {
        scope.launch {
            RemoteModelManager.getInstance().deleteDownloadedModel(TranslateRemoteModel.Builder(language).build()).await()
            refreshModels()
        }
    }

    /** Syncs with the account (when signed in), applies the region's defaults and reloads the bookmarks. */
    fun startSync() {
        scope.launch {
            // The sync talks to the account server, which must not happen on the main thread.
            withContext(Dispatchers.IO) { CountryLocator(this@BrowserTabs).invoke(scope) }
            // Runs back on the main thread after CountryLocator has returned.
            refreshLists()
        }
    }

    fun launchSync() = startSync()

    /** Bookmarks the current page (menu "Add bookmark"): appended to the top folder, then synced. */
    fun addBookmark() {
        val tab = currentTab()
        val url = tab.url()
        if (url.isNullOrBlank()) {
            return
        }
        // A blank title falls back to the URL, and at most the first 300 characters are kept.
        val title = tab.getTitle().ifBlank { url }.take(300)
        scope.launch {
            withContext(Dispatchers.IO) {
                val db = (storageHelper.database as HistoryDatabaseHelper).writableDatabase
                val now = System.currentTimeMillis()
                // The new row's position is the number of rows already in the top folder, which
                // puts it last: with three rows there, it gets 3.
                val position = android.database.DatabaseUtils.longForQuery(
                    db, "SELECT COUNT(*) FROM bookmarks WHERE folder=?", arrayOf(""))
                val values = android.content.ContentValues()
                values.put("url", url)
                values.put("title", title)
                values.put("folder", "")
                values.put("position", position)
                values.put("sync_id", java.util.UUID.randomUUID().toString())
                values.put("created_at", now)
                values.put("updated_at", now)
                // A page bookmarked before keeps its row (url is unique).
                db.insertWithOnConflict("bookmarks", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE)
            }
            // Sync starts after the insert, even when the insert was ignored because the URL
            // already had a row.
            launchSync()
        }
    }

    companion object {
        // DownloadManager's pending, running and paused statuses.
        private val ACTIVE_STATUSES = setOf(DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED)

        /** The session write of the last pause, in this process. */
        @JvmStatic
        var lastSessionSave: Job? = null

        /**
         * Adds a tab and selects it. Bit 1 of mask leaves the URL out and bit 2 the private flag,
         * so 1 opens a private blank tab, 2 a normal tab with url and 3 a normal blank tab.
         */
        @JvmStatic
        fun addTab(mask: Int, tabs: BrowserTabs, url: String?): TabState {
            // Mask 1 gives TabState true, because 1 and 2 is 0, while mask 3 gives false. Mask 2
            // with a URL loads it, and any URL is ignored when bit 1 is set. Ids come from
            // nextTabId, which is then incremented. This sets selectedId directly without
            // resetActiveTab, so showing the tab's view is left to the caller.
            val tab = TabState(tabs.nextTabId++, mask and 2 == 0)
            tabs.tabs.add(tab)
            if (mask and 1 == 0 && url != null) {
                tab.load(url)
            }
            tabs.selectedId = tab.id
            return tab
        }

        @JvmStatic
        fun `addTab$default`(mask: Int, tabs: BrowserTabs, url: String?): TabState = addTab(mask, tabs, url)

        @JvmStatic
        fun openTab(mask: Int, tabs: BrowserTabs, url: String?): TabState = addTab(mask, tabs, url)

        @JvmStatic
        fun destroyWebView(view: WebView) {
            (view.parent as? ViewGroup)?.removeView(view)
            view.stopLoading()
            view.destroy()
        }
    }
}
