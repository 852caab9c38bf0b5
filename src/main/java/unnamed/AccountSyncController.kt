/*
 * Keeps a browser account signed in and syncs bookmarks and preferences with an account server.
 * Through its no-argument constructor it also holds lists of remembered, forgotten and side-effect
 * entries. In the account role, login or submitMfaCode reach completeLogin, which stores the
 * encrypted session token and publishes the account. Later calls load that token for device lists,
 * revocation, web sign-on links and runSync, which pulls remote pages into local storage and then
 * pushes newer local changes. In the list role, attach clears the lists, track sorts holders into
 * them, and applyChanges then runSideEffects dispatch callbacks. Each role casts the same untyped
 * fields to its own types, so each method suits only instances built by the matching constructor.
 */
package unnamed

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.util.Base64
import net.talvetra.browser.BrowserActivity
import org.json.JSONArray
import org.json.JSONObject
import javax.crypto.Cipher

class AccountSyncController : AccountSync {
    /**
     * The activity in the account role; in the list role, the set of remembered objects, and
     * abandonPending and applyChanges return early when it is null.
     */
    @JvmField var trackingSet: Any? = null
    /**
     * A SessionStore in the account role; in the list role an optional CompositionOwner that is
     * used only to tag rethrown errors.
     */
    @JvmField var session: Any? = null
    @JvmField var bookmarksEnabled: Any? = null
    @JvmField var preferencesEnabled: Any? = null
    /**
     * Millisecond time of the last finished sync, loaded from last_sync_at and written at the end
     * of runSync.
     */
    @JvmField var lastSyncAt: Any? = null
    /**
     * A list of SyncDevice in the account role; in the list role applyChanges sets it to null and
     * track reads it as a tracker of holders to skip.
     */
    @JvmField var devices: Any? = null
    /**
     * SharedPreferences holding the sync cursor and push times in the account role; the
     * remembered-holder list in the list role.
     */
    @JvmField var syncPrefs: Any? = null
    /**
     * The signed-in Account or null; in the list role a tracker of holders whose observers are
     * already kept.
     */
    @JvmField var accountState: Any? = null
    @JvmField var noticeState: Any? = null
    /**
     * Pending login challenge id, empty when none; the forgotten-holder list in the list role.
     */
    @JvmField var mfaChallengeState: Any? = null
    /**
     * Session id of a revoke waiting for a one-time code, empty when none; the side-effect list in
     * the list role.
     */
    @JvmField var revokeState: Any? = null

    constructor() {
        // noticeState and syncPrefs share this one list, so track's two contains checks look at
        // the same entries.
        val dn = ItemList(arrayOfNulls<ObserverHolder>(16)).also { syncPrefs = it }
        val vm = SetDefaults.empty
        accountState = TrackedSet()
        noticeState = dn
        mfaChallengeState = ItemList(arrayOfNulls<Any>(16))
        revokeState = ItemList(arrayOfNulls<SideEffectAction>(16))
    }

    /**
     * Leaves every field null.
     */
    constructor(i: Int)

    /**
     * The account role: the fields hold the activity, the session store, the sync preferences
     * and the state the account screens read.
     */
    constructor(activity: BrowserActivity) {
        // Mode 0 keeps the file private to the app.
        val prefs = activity.getSharedPreferences("account_sync", 0)
        trackingSet = activity
        session = SessionStore(activity)
        syncPrefs = prefs
        // Flags and sync time are wrapped in observable state so screens redraw on change; missing
        // keys read as off and zero.
        bookmarksEnabled = StateFactory.mutableStateOf(prefs.getBoolean("bookmarks_enabled", false))
        preferencesEnabled = StateFactory.mutableStateOf(prefs.getBoolean("preferences_enabled", false))
        lastSyncAt = StateFactory.mutableStateOf(prefs.getLong("last_sync_at", 0L))
        devices = StateFactory.mutableStateOf(EmptyItemList.INSTANCE)
        accountState = StateFactory.mutableStateOf(null)
        noticeState = StateFactory.mutableStateOf("")
        mfaChallengeState = StateFactory.mutableStateOf("")
        revokeState = StateFactory.mutableStateOf("")
        // These aliases hold the same state objects, so writes made through setNotice or runSync
        // appear through them too.
        statusText = noticeState
        status = noticeState
        lastSync = lastSyncAt
        // The Devices page shows its code field while a revoke waits for a code.
        mfaChallenge = revokeState
        // mfaState follows the login challenge id, which is separate from the revoke code wait
        // above.
        mfaState = mfaChallengeState
    }

    companion object {
        @JvmStatic
        fun containsEffect(ev: ObserverHolder, dn: ItemList): Boolean {
            val os = dn.content
            val count = dn.size
            for (i1 in 0 until count) {
                val a = (os[i1] as ObserverHolder).observer
                if (a is ObserverGroup) {
                    val dn2 = a.children
                    if (dn2.contains(ev) || containsEffect(ev, dn2)) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Takes a login or MFA response and fetches the profile with its session token. It then stores
     * the token encrypted with AES-GCM under the session store's key, publishes the account and
     * clears the notice. A failing fetch or JSON read throws before anything is stored.
     */
    fun completeLogin(json: JSONObject) {
        val token = json.getString("session_token")
        val profile = AccountApi.fetch("/api/account/browser/profile", token, null, 4)
        val account = Account(
            profile.getString("username"),
            profile.optString("email_masked")
        )
        val sess = session as SessionStore
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is encrypt mode; the cipher picks a fresh IV on each init, which is saved because
        // decrypting needs it.
        cipher.init(1, sess.secretKey())
        val editor = (sess.prefs as SharedPreferences).edit()
            .putString("iv", Base64.encodeToString(cipher.iv, 2))
        val bytes = token.toByteArray(TextEncoding.charset)
        // IV and ciphertext go into one apply, so they are written together.
        editor.putString("token", Base64.encodeToString(cipher.doFinal(bytes), 2)).apply()
        (accountState as ObservableValue).value = account
        setNotice("")
    }

    /**
     * Without a stored token it returns a fixed account page. Otherwise the server returns an
     * exchange URL that signs the web page in for target_path. Example: path "en" gives
     * target_path "/en/support/account/".
     */
    fun buildWebSsoUrl(path: String): String {
        val ticket = (session as SessionStore).loadToken()
            ?: return "https://account.example/$path/support/account/"
        val targetPath = "/$path/support/account/"
        val exchangeUrl = AccountApi.post(
            "/api/account/browser/web-sso/ticket",
            ticket,
            JSONObject().put("target_path", targetPath)
        ).getString("exchange_url")
        return exchangeUrl
    }

    /**
     * Empties the list-role state for reuse by attach. noticeState is pointed back at the
     * remembered list, and the flag fields are cleared because applyChanges reads bookmarksEnabled
     * as a tracker.
     */
    fun reset() {
        trackingSet = null
        session = null
        val prefsSet = syncPrefs as ItemList
        prefsSet.clear()
        (accountState as TrackedSet).clear()
        noticeState = prefsSet
        (mfaChallengeState as ItemList).clear()
        (revokeState as ItemList).clear()
        bookmarksEnabled = null
        preferencesEnabled = null
        lastSyncAt = null
    }

    /**
     * Wipes the stored token and IV and every sync preference, including the cursor and push
     * times. The next sign-in therefore pulls from cursor 0 and pushes all rows again. The notice
     * is left untouched, so handleError can still set it afterwards.
     */
    fun signOut() {
        ((session as SessionStore).prefs as SharedPreferences).edit().clear().apply()
        (mfaChallengeState as ObservableValue).value = ""
        (revokeState as ObservableValue).value = ""
        (accountState as ObservableValue).value = null
        (devices as ObservableValue).value = EmptyItemList.INSTANCE
        (bookmarksEnabled as ObservableValue).value = false
        (preferencesEnabled as ObservableValue).value = false
        (syncPrefs as SharedPreferences).edit().clear().apply()
    }

    /**
     * Needs a challenge id stored by login; a blank or missing one throws a 400 challenge_invalid
     * error before any request. The id is cleared only after completeLogin returns, so a rejected
     * code leaves it for another try.
     */
    fun submitMfaCode(code: String) {
        val challenge = mfaChallengeState as ObservableValue
        var value = challenge.value as String?
        if (StringUtils2.isBlank(value)) {
            value = null
        }
        if (value == null) {
            throw AccountApiException(400, "challenge_invalid")
        }
        completeLogin(
            AccountApi.fetch(
                "/api/account/login/mfa", null,
                JSONObject().put("auth_challenge_id", value).put("otp_code", StringUtils2.trim(code).toString()),
                2
            )
        )
        challenge.value = ""
    }

    fun abandonPending() {
        // Each object leaves the set before its onAbandoned runs, so if one throws, only the rest
        // stay pending.
        val set = trackingSet as MutableSet<Any?>? ?: return
        if (set.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                val b = iterator.next() as RememberCallback
                iterator.remove()
                b.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs two passes: forgotten holders newest first, then remembered holders in list order. Each
     * observer is removed from the tracking set before its callback. A throwing callback gets the
     * owner and holder attached to its error, which is rethrown and ends the pass.
     */
    fun applyChanges() {
        val prefsSet = syncPrefs as ItemList
        val forgotten = mfaChallengeState as ItemList
        val set = trackingSet as MutableSet<Any?>? ?: return
        // track reads devices as the tracker of holders to skip, so clearing it here stops that
        // skipping.
        devices = null
        if (forgotten.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val tracker = bookmarksEnabled as TrackedSet?
                for (i in forgotten.size - 1 downTo 0) {
                    val o = forgotten.content[i]
                    try {
                        if (o is ObserverHolder) {
                            val a1 = o.observer
                            set.remove(a1)
                            a1.onForgotten()
                        }
                        if (o is ReusableNode) {
                            // Nodes held in the bookmarksEnabled tracker are released; all others
                            // are only deactivated.
                            if (tracker != null && tracker.contains(o)) {
                                o.release()
                            } else {
                                o.deactivate()
                            }
                        }
                    } catch (e: Throwable) {
                        val b = session as CompositionOwner?
                        if (b != null) {
                            ErrorTraces.attach(e, CompositionTraceException(8, b, o))
                        }
                        throw e
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (prefsSet.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val set1 = trackingSet as MutableSet<Any?>?
                if (set1 != null) {
                    val os = prefsSet.content
                    val count = prefsSet.size
                    var i1 = 0
                    while (i1 < count) {
                        val ev = os[i1] as ObserverHolder
                        val a2 = ev.observer
                        set1.remove(a2)
                        try {
                            a2.onRemembered()
                            // The index advances only after onRemembered returns normally.
                            i1++
                        } catch (e: Throwable) {
                            val b = session as CompositionOwner?
                            if (b != null) {
                                ErrorTraces.attach(e, CompositionTraceException(8, b, ev))
                            }
                            throw e
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Runs queued actions in order and then empties the list; if one throws, the list is kept and
     * the trace section still ends.
     */
    fun runSideEffects() {
        val sideEffects = revokeState as ItemList
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val os = sideEffects.content
                val count = sideEffects.size
                for (i1 in 0 until count) {
                    (os[i1] as SideEffectAction).run()
                }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    fun track(ev: ObserverHolder) {
        val prefsSet = syncPrefs as ItemList
        // A holder known to the tracker is moved out and its observer goes back into the tracking
        // set as kept; with no tracking set it is just dropped from the tracker.
        if ((accountState as TrackedSet).contains(ev)) {
            (accountState as TrackedSet).remove(ev)
            if (!(noticeState as ItemList).contains(ev) && !prefsSet.contains(ev)) {
                containsEffect(ev, prefsSet)
            }
            val set = trackingSet as MutableSet<Any?>?
            if (set != null) {
                set.add(ev.observer)
                return
            }
        } else {
            // A holder that is not tracked and not in the devices tracker is queued as forgotten
            // for applyChanges.
            val tracker = devices as TrackedSet?
            if (tracker == null || !tracker.contains(ev)) {
                (mfaChallengeState as ItemList).add(ev)
                return
            }
        }
    }

    fun isBookmarksEnabled(): Boolean {
        // The cast holds only after the activity constructor, where this field is an observable
        // Boolean.
        return (bookmarksEnabled as ObservableValue).value as Boolean
    }

    fun getDevices(): List<*>? {
        return (devices as ObservableValue).value as List<*>?
    }

    fun isBookmarksSyncEnabled(): Boolean = isBookmarksEnabled()

    fun isPreferencesSyncEnabled(): Boolean = isPreferencesEnabled()

    override fun currentAccount(): Account? = getAccount()

    fun isPreferencesEnabled(): Boolean {
        return (preferencesEnabled as ObservableValue).value as Boolean
    }

    fun getAccount(): Account? {
        return (accountState as ObservableValue).value as Account?
    }

    /**
     * A 401 from the account API signs out first, and other API errors show their own code. Any
     * other throwable shows account_unavailable. signOut leaves the notice alone, so the notice
     * set afterwards stays.
     */
    fun handleError(e: Throwable) {
        val isAuth = e is AccountApiException
        if (isAuth && (e as AccountApiException).status == 401) {
            signOut()
        }
        setNotice(if (isAuth) (e as AccountApiException).code else "account_unavailable")
    }

    fun login(username: String, password: String) {
        // A smallest width of 600dp or more reports a tablet; for example, 411dp gives
        // android_phone.
        val tabletOrPhone = if ((trackingSet as BrowserActivity).resources.configuration.smallestScreenWidthDp >= 600)
            "android_tablet" else "android_phone"
        val response = AccountApi.fetch(
            "/api/account/login", null,
            JSONObject().put("username", StringUtils2.trim(username).toString()).put("password", password)
                .put("login_purpose", "WEB_ACCOUNT_2FA").put("client_context", "TALVETRA_BROWSER_ANDROID")
                .put("client_platform", tabletOrPhone),
            2
        )
        // When a second factor is needed, the challenge id is stored for submitMfaCode and no
        // session is created yet.
        if (Checks.areEqual(response.optString("status"), "mfa_required")) {
            val challengeId = response.getString("challenge_id")
            (mfaChallengeState as ObservableValue).value = challengeId
            setNotice("")
            return
        }
        completeLogin(response)
    }

    fun attach(set: MutableSet<Any?>?, b: CompositionOwner?) {
        // Resetting first makes every pass start with empty lists before the new set and owner are
        // taken.
        reset()
        this.trackingSet = set
        this.session = b
    }

    fun refreshDevices() {
        // Returns silently when no one is signed in.
        val token = (session as SessionStore).loadToken() ?: return
        val items = AccountApi.fetch("/api/account/browser/devices", token, null, 4).getJSONArray("devices")
        val count = items.length()
        val list = ArrayList<SyncDevice>(count)
        for (i in 0 until count) {
            val item = items.getJSONObject(i)
            list.add(
                SyncDevice(
                    item.getString("session_id"),
                    item.getString("platform"),
                    item.getLong("signed_in_at") * 1000L,
                    item.getBoolean("current")
                )
            )
        }
        (devices as ObservableValue).value = list
    }

    /**
     * If the server wants a one-time code, the session id is stored for the Devices page and the
     * call returns, and a later call with the code retries. Any other API error propagates. On
     * success the wait clears and the list reloads.
     */
    fun revokeDevice(sessionId: String, totp: String) {
        val revoke = revokeState as ObservableValue
        val token = (session as SessionStore).loadToken() ?: return
        try {
            AccountApi.post(
                "/api/account/browser/devices/revoke", token,
                JSONObject().put("session_id", sessionId).put("totp_code", StringUtils2.trim(totp).toString())
            )
        } catch (j: AccountApiException) {
            if (!Checks.areEqual(j.code, "mfa_required_for_action")) {
                throw j
            }
            revoke.value = sessionId
            return
        }
        revoke.value = ""
        refreshDevices()
    }

    fun setNotice(s: String) {
        (noticeState as ObservableValue).value = s
    }

    /**
     * Needs a token and at least one enabled kind, then pulls remote changes and afterwards pushes
     * local ones. The cursor is saved after each page, so an interrupted pull resumes after the
     * last finished page.
     */
    suspend fun runSync(ha: BrowserDataStore, nq1: BrowserPrefs) {
        val prefs = syncPrefs as SharedPreferences
        val token = (session as SessionStore).loadToken()
        if (token == null) {
            ErrorHandler.fail("authentication_required")
            return
        }
        if (!isBookmarksEnabled() && !isPreferencesEnabled()) {
            return
        }
        // With no saved cursor the pull starts from 0.
        var cursor = prefs.getLong("cursor", 0L)
        var response: JSONObject
        // Pull remote changes page by page until the server reports no more
        do {
            response = AccountApi.fetch("/api/account/browser/sync?cursor=$cursor", token, null, 4)
            val changes = response.getJSONArray("changes")
            val length = changes.length()
            for (i1 in 0 until length) {
                val change = changes.getJSONObject(i1)
                // Remote bookmarks match local rows by sync_id. A local row is overwritten only
                // when the remote updated_at is newer, and a remote deletion with no local row is
                // not inserted.
                if (Checks.areEqual(change.getString("kind"), "bookmark") && isBookmarksEnabled()) {
                    val value = change.getJSONObject("value")
                    val bookmarkId = value.getString("bookmark_id")
                    val updatedAt = value.getLong("updated_at")
                    val values = ContentValues()
                    values.put("title", value.getString("title"))
                    values.put(
                        "url",
                        if (value.getBoolean("deleted")) "deleted:$bookmarkId" else value.getString("url")
                    )
                    values.put("folder", value.getString("folder_id"))
                    values.put("position", java.lang.Long.valueOf(value.getLong("sort_order")))
                    values.put("updated_at", java.lang.Long.valueOf(updatedAt))
                    values.put("deleted", Integer.valueOf(if (value.getBoolean("deleted")) 1 else 0))
                    val writableDatabase: SQLiteDatabase = (ha.database as HistoryDatabaseHelper).writableDatabase
                    val cur: Cursor = writableDatabase.query(
                        "bookmarks", arrayOf("updated_at"), "sync_id=?",
                        arrayOf(bookmarkId), null, null, null
                    )
                    cur.use {
                        if (cur.moveToFirst()) {
                            if (updatedAt > cur.getLong(0)) {
                                writableDatabase.update("bookmarks", values, "sync_id=?", arrayOf(bookmarkId))
                            }
                        } else if (!value.getBoolean("deleted")) {
                            values.put("sync_id", bookmarkId)
                            values.put("created_at", java.lang.Long.valueOf(value.getLong("created_at")))
                            // Conflict mode 4 skips the insert when it clashes with a unique
                            // constraint.
                            writableDatabase.insertWithOnConflict("bookmarks", null, values, 4)
                        }
                    }
                }
                if (Checks.areEqual(change.getString("kind"), "preference") && isPreferencesEnabled()) {
                    val value = change.getJSONObject("value")
                    val key = value.getString("key")
                    val updatedAt = value.getLong("updated_at")
                    val prefsI = ha.prefs as SharedPreferences
                    // ha.prefs keeps, per key, the updated_at of the last accepted value, and the
                    // remote value is saved as remote_<key> only when newer. Example: stored 100,
                    // remote 150 is written; remote 90 is skipped.
                    if (updatedAt > prefsI.getLong(key, 0L)) {
                        prefsI.edit().putString("remote_$key", value.get("value").toString())
                            .putLong(key, updatedAt).apply()
                    }
                }
            }
            cursor = response.getLong("cursor")
            prefs.edit().putLong("cursor", cursor).apply()
        } while (response.optBoolean("has_more"))
        if (isPreferencesEnabled()) {
            ha.clearRemoteOverrides()
        }

        val currentTimeMillis = System.currentTimeMillis()
        // A disabled kind starts its window at now, and the window ends at now, so nothing of that
        // kind is pushed.
        val bookmarksPushedAt: Long = if (isBookmarksEnabled()) {
            prefs.getLong("bookmarks_pushed_at", 0L)
        } else {
            currentTimeMillis
        }
        val preferencesPushedAt: Long = if (isPreferencesEnabled()) {
            prefs.getLong("preferences_pushed_at", 0L)
        } else {
            currentTimeMillis
        }
        val array = JSONArray()
        // Only rows changed after the last push and up to now are sent, oldest first, which leaves
        // rows changed during this run for the next one.
        val rows: Cursor = (ha.database as HistoryDatabaseHelper).readableDatabase
            .query(
                "bookmarks",
                arrayOf("sync_id", "title", "url", "folder", "position", "created_at", "updated_at", "deleted"),
                "updated_at>? AND updated_at<=?",
                arrayOf(bookmarksPushedAt.toString(), currentTimeMillis.toString()),
                null, null, "updated_at"
            )
        rows.use {
            while (rows.moveToNext()) {
                val entry = JSONObject().put("bookmark_id", rows.getString(0))
                    .put("title", rows.getString(1))
                    .put("url", if (rows.getInt(7) == 1) "" else rows.getString(2))
                    .put("folder_id", rows.getString(3))
                    .put("sort_order", rows.getLong(4))
                    .put("created_at", rows.getLong(5))
                    .put("updated_at", rows.getLong(6))
                    .put("deleted", rows.getInt(7) == 1)
                array.put(JSONObject().put("kind", "bookmark").put("value", entry))
            }
        }

        val searchTemplate = nq1.searchTemplate
        // Only the three known search templates map to an engine name; any other gives null, and
        // null values are never pushed.
        val searchEngine: String? = when (searchTemplate) {
            "https://www.bing.com/search?q={query}" -> "bing"
            "https://duckduckgo.com/?q={query}" -> "duckduckgo"
            "https://www.google.com/search?q={query}" -> "google"
            else -> null
        }
        val sus = arrayOfNulls<KeyValue>(4)
        sus[0] = KeyValue("theme", nq1.darkMode)
        sus[1] = KeyValue("search_engine", searchEngine)
        sus[2] = KeyValue("ad_block", nq1.adBlock)
        sus[3] = KeyValue("reduce_transparency", nq1.reduceTransparency)
        for (entry in MapUtils.ofPairs(sus).entries) {
            val key = entry.key as String
            val value = entry.value
            // Reads each key's change time from the store that also keeps pulled updated_at
            // values.
            val updatedAt = (ha.prefs as SharedPreferences).getLong(key, 0L)
            if (value != null && updatedAt > preferencesPushedAt && updatedAt <= currentTimeMillis) {
                array.put(
                    JSONObject().put("kind", "preference")
                        .put("value", JSONObject().put("key", key).put("value", value).put("updated_at", updatedAt))
                )
            }
        }
        // Push the collected changes in batches of 50
        val range = RangeUtils.step(RangeUtils.until(0, array.length()), 50)
        var i1 = range.first
        val i2 = range.last
        val i3 = range.step
        // The loop runs only when there is at least one change. Example: 120 changes give start
        // indexes 0, 50 and 100, and the last batch holds 20.
        if (i3 > 0 && i1 <= i2 || i3 < 0 && i2 <= i1) {
            while (true) {
                val array1 = JSONArray()
                val min = Math.min(i1 + 50, array.length())
                for (i4 in i1 until min) {
                    array1.put(array.get(i4))
                }
                AccountApi.post("/api/account/browser/sync", token, JSONObject().put("changes", array1))
                if (i1 == i2) {
                    break
                }
                i1 += i3
            }
        }
        // Push times move forward only after every batch is posted. A failed post throws before
        // this point, so the same window is sent again next time.
        val editor = prefs.edit()
        if (isBookmarksEnabled()) {
            editor.putLong("bookmarks_pushed_at", currentTimeMillis)
        }
        if (isPreferencesEnabled()) {
            editor.putLong("preferences_pushed_at", currentTimeMillis)
        }
        editor.putLong("last_sync_at", currentTimeMillis)
        editor.apply()
        (lastSyncAt as ObservableValue).value = currentTimeMillis
        setNotice("")
    }
}
