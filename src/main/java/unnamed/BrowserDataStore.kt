/*
 * Keeps the browser's settings and open-tab session in the activity's Preferences DataStore and a
 * downloads table in a SQLite helper. Each setter writes the DataStore first and then stores the
 * current epoch millis in prefs under a sync key. buildSearchSettings reads one snapshot and fills
 * defaults for missing values. clearRemoteOverrides copies the "remote_" strings kept in prefs
 * back into the DataStore and then deletes them. The session is stored as JSON holding a clamped
 * selected index.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.talvetra.browser.BrowserActivity
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Arrays
import java.util.Collections

class BrowserDataStore(val context: BrowserActivity) :
    PreferenceStamps(context.getSharedPreferences("browser_preference_sync_clock", Context.MODE_PRIVATE)) {
    @JvmField
    var database = HistoryDatabaseHelper(context, "browser_local.db", null, 2)
    private val searchTemplateKey = stringPreferencesKey("search_template")
    private val themeKey = stringPreferencesKey("theme")
    private val adBlockKey = booleanPreferencesKey("ad_block")
    private val uiLanguageKey = stringPreferencesKey("ui_language")
    private val reduceTransparencyKey = booleanPreferencesKey("reduce_transparency")
    private val normalTabsKey = stringPreferencesKey("normal_tabs")
    /**
     * The write is queued with apply(), so the stamp can land after the setter returns.
     */
    private fun recordSyncTime(key: String) {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    suspend fun setTheme(value: String) {
        context.dataStore.edit { it[themeKey] = value }
        // The sync key names match those in recordSyncTimeChecked and clearRemoteOverrides.
        recordSyncTime("theme")
    }

    suspend fun setSearchEngine(value: String) {
        context.dataStore.edit { it[searchTemplateKey] = value }
        // The stamp key is "search_engine" while the stored value sits under "search_template";
        // the sync side deals in engine names, not templates.
        recordSyncTime("search_engine")
    }

    suspend fun setAdBlock(value: Boolean) {
        context.dataStore.edit { it[adBlockKey] = value }
        recordSyncTime("ad_block")
    }

    suspend fun setReduceTransparency(value: Boolean) {
        context.dataStore.edit { it[reduceTransparencyKey] = value }
        recordSyncTime("reduce_transparency")
    }

    /**
     * Only http and https URLs are kept, at most the first 100, and the index is clamped to the
     * filtered list. For example, index 7 with 3 surviving URLs becomes 2, and an empty list gives
     * 0. Filtering does not shift the index, so it can point at a different URL than it did in the
     * input.
     */
    suspend fun refreshUrls(urls: ArrayList<String>, selectedIndex: Int) {
        val refreshed = urls.filter { it.startsWith("https://") || it.startsWith("http://") }
            .take(100)
        val safeIndex = selectedIndex.coerceIn(0, (refreshed.size - 1).coerceAtLeast(0))
        context.dataStore.edit {
            it[normalTabsKey] = JSONObject().apply {
                put("selectedIndex", safeIndex)
                put("urls", JSONArray().apply { refreshed.forEach(::put) })
            }.toString()
        }
    }

    suspend fun loadUrlList(): Pair<Int, List<String>> {
        // With no session stored, the result is index 0 and no URLs.
        val raw = context.dataStore.data.map { it[normalTabsKey] }.first() ?: return 0 to emptyList()
        return runCatching {
            // Two layouts are read: an object holding "urls" and "selectedIndex", or a bare JSON
            // array. An object without "urls" falls through to JSONArray(raw), which throws, and
            // runCatching turns that into the empty default.
            val obj = raw.trimStart().takeIf { it.startsWith("{") }?.let { JSONObject(raw) }
            val array = obj?.optJSONArray("urls") ?: JSONArray(raw)
            val urls = buildList {
                for (i in 0 until array.length()) {
                    // optString yields an empty string for non-string entries, so they fail the
                    // prefix test and are dropped.
                    array.optString(i).takeIf { it.startsWith("https://") || it.startsWith("http://") }?.let(::add)
                }
            }
            // A bare array, or an object with no "selectedIndex", selects 0. The clamp repeats the
            // rule from refreshUrls.
            val selected = (obj?.optInt("selectedIndex") ?: 0).coerceIn(0, (urls.size - 1).coerceAtLeast(0))
            selected to urls
        }.getOrDefault(0 to emptyList())
    }

    /**
     * A missing search template defaults to Bing when country is "CN" (case-insensitive) and to
     * Google otherwise. Theme defaults to "system", ad blocking to on, and reduced transparency to
     * off.
     */
    suspend fun buildSearchSettings(country: String): BrowserPrefs {
        val prefValues = context.dataStore.data.map { preferences ->
            BrowserPrefs(
                preferences[searchTemplateKey] ?: if (country.equals("CN", true)) {
                    "https://www.bing.com/search?q={query}"
                } else {
                    "https://www.google.com/search?q={query}"
                },
                preferences[themeKey] ?: "system",
                preferences[adBlockKey] ?: true,
                preferences[uiLanguageKey]?.let { saved ->
                    if (saved == "system") {
                        "system"
                    } else {
                        // A saved tag that Languages does not recognize falls back to "system".
                        Languages.findByTag(saved)?.tag ?: "system"
                    }
                } ?: "system",
                preferences[reduceTransparencyKey] ?: false
            )
        }
        // first() takes the current snapshot and stops collecting.
        return prefValues.first()
    }

    suspend fun clearRemoteOverrides() {
        val keys = listOf("theme", "search_engine", "ad_block", "reduce_transparency")
        // The remote values are read before the edit so the same snapshot drives both the writes
        // and the later removal.
        val previousValues = keys.associateWith { prefs.getString("remote_$it", null) }
        context.dataStore.edit {
            // A setting without a remote value keeps its current value.
            previousValues["theme"]?.let { value -> it[themeKey] = value }
            // The engine is synced by name (see AccountSyncController.runSync); the name maps back
            // to its template.
            when (previousValues["search_engine"]) {
                "google" -> it[searchTemplateKey] = "https://www.google.com/search?q={query}"
                "bing" -> it[searchTemplateKey] = "https://www.bing.com/search?q={query}"
                "duckduckgo" -> it[searchTemplateKey] = "https://duckduckgo.com/?q={query}"
            }
            // Only the exact strings "true" and "false" parse; anything else is ignored.
            previousValues["ad_block"]?.toBooleanStrictOrNull()?.let { value -> it[adBlockKey] = value }
            previousValues["reduce_transparency"]?.toBooleanStrictOrNull()?.let { value -> it[reduceTransparencyKey] = value }
        }
        // The removal runs only after the DataStore edit returns, so an edit that throws leaves
        // the remote values in place.
        prefs.edit().apply {
            keys.forEach { remove("remote_$it") }
            apply()
        }
    }

    /** Saves the session for written-out callers that pass their own frame as the continuation. */
    fun saveSession(urls: ArrayList<Any?>, selectedIndex: Int, continuation: Continuation): Any? =
        suspend { refreshUrls(urls.mapTo(ArrayList()) { it as String }, selectedIndex) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** setTheme for written-out callers that pass their own frame as the continuation. */
    fun setTheme(value: String?, continuation: Continuation): Any? =
        suspend { setTheme(value!!) }.startCoroutineUninterceptedOrReturn(continuation)

    /** setSearchEngine for written-out callers that pass their own frame as the continuation. */
    fun setSearchEngine(value: String?, continuation: Continuation): Any? =
        suspend { setSearchEngine(value!!) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Any key outside the four synced names throws IllegalArgumentException before anything is
     * written.
     */
    fun recordSyncTimeChecked(key: String) {
        require(key in listOf("theme", "search_engine", "ad_block", "reduce_transparency"))
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    fun insertDownload(id: Long, filename: String, mime: String) {
        database.writableDatabase.insert("downloads", null, ContentValues().apply {
            put("id", id)
            put("filename", filename)
            put("mime", mime)
            // created_at is stamped here and is the sort key in getDownloads.
            put("created_at", System.currentTimeMillis())
        })
    }

    fun getDownloads(): DownloadList {
        // Rows come back newest first.
        return DownloadList(database.readableDatabase.query("downloads", arrayOf("id", "filename", "mime", "created_at"), null, null, null, null, "created_at DESC")
            .use {
                buildList {
                    // The column indexes 0 to 3 follow the order of the projection array, and use
                    // closes the cursor once the list is built.
                    while (it.moveToNext()) add(DownloadEntry(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3)))
                }
            })
    }
}
