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
import java.util.Arrays
import java.util.Collections

class BrowserDataStore(private val context: BrowserActivity) {
    private var database = HistoryDatabaseHelper(context, "browser_local.db", null, 2)
    private val searchTemplateKey = stringPreferencesKey("search_template")
    private val themeKey = stringPreferencesKey("theme")
    private val adBlockKey = booleanPreferencesKey("ad_block")
    private val uiLanguageKey = stringPreferencesKey("ui_language")
    private val reduceTransparencyKey = booleanPreferencesKey("reduce_transparency")
    private val normalTabsKey = stringPreferencesKey("normal_tabs")
    /**
     * This file holds per-setting timestamps and the "remote_" values that clearRemoteOverrides
     * restores.
     */
    private val prefs = context.getSharedPreferences("browser_preference_sync_clock", Context.MODE_PRIVATE)

    /**
     * Milliseconds since the epoch, stored under the same key names that recordSyncTimeChecked
     * accepts.
     */
    private fun recordSyncTime(key: String) {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    suspend fun setTheme(value: String) {
        context.dataStore.edit { it[themeKey] = value }
        // The timestamp is written only after the edit completes; if the edit throws, nothing is
        // recorded.
        recordSyncTime("theme")
    }

    suspend fun setSearchEngine(value: String) {
        context.dataStore.edit { it[searchTemplateKey] = value }
        // The sync key is "search_engine" even though the stored preference key is
        // "search_template".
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

    suspend fun refreshUrls(urls: ArrayList<String>, selectedIndex: Int) {
        // Only http and https URLs are kept, and only the first 100 of those.
        val refreshed = urls.filter { it.startsWith("https://") || it.startsWith("http://") }
            .take(100)
        // With 5 URLs, index 9 becomes 4 and -1 becomes 0; an empty list always gives 0.
        val safeIndex = selectedIndex.coerceIn(0, (refreshed.size - 1).coerceAtLeast(0))
        context.dataStore.edit {
            it[normalTabsKey] = JSONObject().apply {
                put("selectedIndex", safeIndex)
                put("urls", JSONArray().apply { refreshed.forEach(::put) })
            }.toString()
        }
    }

    suspend fun loadUrlList(): Pair<Int, List<String>> {
        // If nothing has been saved, the result is (0, empty list).
        val raw = context.dataStore.data.map { it[normalTabsKey] }.first() ?: return 0 to emptyList()
        return runCatching {
            // A bare JSON array is also accepted, and its selection is 0. An object without "urls"
            // falls through to JSONArray(raw), which throws, so the default is returned.
            val obj = raw.trimStart().takeIf { it.startsWith("{") }?.let { JSONObject(raw) }
            val array = obj?.optJSONArray("urls") ?: JSONArray(raw)
            val urls = buildList {
                for (i in 0 until array.length()) {
                    // optString gives "" for entries that are missing or null, so those entries
                    // fail the scheme check and are skipped.
                    array.optString(i).takeIf { it.startsWith("https://") || it.startsWith("http://") }?.let(::add)
                }
            }
            // The index is clamped against the filtered list, not the stored one.
            val selected = (obj?.optInt("selectedIndex") ?: 0).coerceIn(0, (urls.size - 1).coerceAtLeast(0))
            selected to urls
        }.getOrDefault(0 to emptyList())
    }

    suspend fun buildSearchSettings(country: String): BrowserPrefs {
        val prefValues = context.dataStore.data.map { preferences ->
            BrowserPrefs(
                searchTemplate = preferences[searchTemplateKey] ?: if (country.equals("CN", true)) {
                    "https://www.bing.com/search?q={query}"
                } else {
                    "https://www.google.com/search?q={query}"
                },
                theme = preferences[themeKey] ?: "system",
                adBlockEnabled = preferences[adBlockKey] ?: true,
                uiLanguage = preferences[uiLanguageKey]?.let { saved ->
                    if (saved == "system") {
                        "system"
                    } else {
                        // A saved tag that Languages does not know falls back to "system".
                        Languages.findByTag(saved)?.tag ?: "system"
                    }
                } ?: "system",
                reduceTransparency = preferences[reduceTransparencyKey] ?: false
            )
        }
        // This reads one snapshot and does not keep observing changes.
        return prefValues.first()
    }

    suspend fun clearRemoteOverrides() {
        val keys = listOf("theme", "search_engine", "ad_block", "reduce_transparency")
        // The remote values are read before the edit so they can be restored.
        val previousValues = keys.associateWith { prefs.getString("remote_$it", null) }
        context.dataStore.edit {
            it[themeKey] = previousValues["theme"] ?: "system"
            // With no remote value, the current template is kept, or "" if none is set.
            it[searchTemplateKey] = previousValues["search_engine"] ?: it[searchTemplateKey] ?: ""
            // Only the exact strings "true" and "false" parse; anything else uses the default.
            it[adBlockKey] = previousValues["ad_block"]?.toBooleanStrictOrNull() ?: true
            it[reduceTransparencyKey] = previousValues["reduce_transparency"]?.toBooleanStrictOrNull() ?: false
        }
        // The remote entries are removed only after the DataStore edit succeeds; apply() writes
        // asynchronously.
        prefs.edit().apply {
            keys.forEach { remove("remote_$it") }
            apply()
        }
    }

    fun recordSyncTimeChecked(key: String) {
        // Any other key throws IllegalArgumentException.
        require(key in listOf("theme", "search_engine", "ad_block", "reduce_transparency"))
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    fun insertDownload(id: Long, filename: String, mime: String) {
        database.writableDatabase.insert("downloads", null, ContentValues().apply {
            put("id", id)
            put("filename", filename)
            put("mime", mime)
            // The creation time in milliseconds is what getDownloads orders by, newest first.
            put("created_at", System.currentTimeMillis())
        })
    }

    fun getDownloads(): List<DownloadInfo> {
        return database.readableDatabase.query("downloads", arrayOf("id", "filename", "mime", "created_at"), null, null, null, null, "created_at DESC")
            .use {
                buildList {
                    // The column indexes follow the projection order: id, filename, mime,
                    // created_at.
                    while (it.moveToNext()) add(DownloadInfo(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3)))
                }
            }
    }
}

class ItemPlacementTracker {
    val keyToItemInfo = um1()
    var keyIndexMap: a8? = null
    val movingAwayKeys = vm1()
    val movingInFromStartItems = ArrayList<na1>()
    val movingInFromEndItems = ArrayList<na1>()
    val movingAwayToStartItems = ArrayList<na1>()
    val movingAwayToEndItems = ArrayList<na1>()
    val disappearingItems = ArrayList<Any?>()
    val displayingElement = ea1(this)

    fun throwIfMissing(field: Int, extra: Any?) {
        wp1.r(keyToItemInfo.g(extra))
    }

    fun getPendingId(): Long {
        if (disappearingItems.size > 0) {
            wp1.r(disappearingItems[0])
            throw NullPointerException()
        }
        return 0L
    }

    fun flushPending(i: Int, i2: Int, queue: ArrayList<na1>, section: a8, item: a50, group: Boolean, child: Int, flag: Boolean, childId: Int, flags: Int) {
        // The old map is kept because moving-in items are sorted against it, while moving-away
        // items are sorted against the new section.
        val previousKeyIndexMap = keyIndexMap
        keyIndexMap = section
        for (index in 0 until queue.size) {
            val measuredItem = queue[index]
            val placeableCount = measuredItem.b()
            for (placeableIndex in 0 until placeableCount) {
                measuredItem.i(placeableIndex)
            }
        }
        if (keyToItemInfo.i()) {
            clearPending()
            return
        }
        s10.r(queue)
        // Moving-in items are only placed when group is true or flag is false, and only if an
        // earlier map exists.
        val animateMovingIn = group || !flag

        // Collect every key currently stored in the map: walk the metadata groups and visit each occupied slot.
        val keys = keyToItemInfo.b
        val keyMetadata = keyToItemInfo.a
        // The walk stops at the second-to-last metadata word; fewer than two words means there is
        // nothing to visit.
        val lastKeyGroup = keyMetadata.size - 2
        if (lastKeyGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = keyMetadata[groupIndex]
                // The test equals GROUP_MASK only when every byte has its high bit set and its low
                // bit clear, so a group with no byte below 128 (no occupied slot) is skipped
                // whole.
                if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                    // This gives 8 slots for every group before the last and 7 for the last one;
                    // with groupIndex = 3 and lastKeyGroup = 3, (0).inv() ushr 31 is 1, so only 7
                    // slots are read.
                    val slotCount = 8 - ((groupIndex - lastKeyGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A metadata byte below 128 (high bit clear) marks an occupied slot; the
                        // low byte belongs to the lowest slot.
                        if ((word and 0xffL) < 128L) {
                            // The slot's index in the keys array is groupIndex * 8 + slot, e.g.
                            // group 2, slot 5 gives 21.
                            movingAwayKeys.a(keys[(groupIndex shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    // Only the last group is partial, so a short group ends the walk.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastKeyGroup) {
                    break
                }
                groupIndex++
            }
        }

        for (index in 0 until queue.size) {
            val measuredItem = queue[index]
            // Removing every queued key leaves movingAwayKeys holding only keys that are no longer
            // in the queue.
            movingAwayKeys.l(measuredItem.key)
            val placeableCount = measuredItem.b()
            for (placeableIndex in 0 until placeableCount) {
                measuredItem.i(placeableIndex)
            }
            wp1.r(keyToItemInfo.k(measuredItem.key))
        }

        // One offset per lane; it is zeroed after each direction so start and end offsets never
        // add together.
        val laneOffsets = IntArray(child)
        if (animateMovingIn && previousKeyIndexMap != null) {
            if (movingInFromStartItems.isNotEmpty()) {
                if (movingInFromStartItems.size > 1) {
                    w10.k(movingInFromStartItems, ga1(previousKeyIndexMap, 2))
                }
                if (movingInFromStartItems.size > 0) {
                    val firstItem = movingInFromStartItems[0]
                    accumulateLaneOffsets(laneOffsets, firstItem)
                    val itemInfo = keyToItemInfo.g(firstItem.key)!!
                    wp1.r(itemInfo)
                    firstItem.g(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, child, 0)
            }
            if (movingInFromEndItems.isNotEmpty()) {
                if (movingInFromEndItems.size > 1) {
                    w10.k(movingInFromEndItems, ga1(previousKeyIndexMap, 0))
                }
                if (movingInFromEndItems.size > 0) {
                    val firstItem = movingInFromEndItems[0]
                    accumulateLaneOffsets(laneOffsets, firstItem)
                    val itemInfo = keyToItemInfo.g(firstItem.key)!!
                    wp1.r(itemInfo)
                    firstItem.g(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, child, 0)
            }
        }

        // Look up the info of every key that is no longer in the queue.
        val awayKeys = movingAwayKeys.b
        val awayMetadata = movingAwayKeys.a
        val lastAwayGroup = awayMetadata.size - 2
        if (lastAwayGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = awayMetadata[groupIndex]
                if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                    val slotCount = 8 - ((groupIndex - lastAwayGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            wp1.r(keyToItemInfo.g(awayKeys[(groupIndex shl 3) + slot]))
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastAwayGroup) {
                    break
                }
                groupIndex++
            }
        }

        if (movingAwayToStartItems.isNotEmpty()) {
            if (movingAwayToStartItems.size > 1) {
                w10.k(movingAwayToStartItems, ga1(section, 3))
            }
            if (movingAwayToStartItems.size > 0) {
                val firstItem = movingAwayToStartItems[0]
                val itemInfo = keyToItemInfo.g(firstItem.key)!!
                wp1.r(itemInfo)
                accumulateLaneOffsets(laneOffsets, firstItem)
                if (group) {
                    s10.q(queue).g(0)
                }
                throw NullPointerException()
            }
            Arrays.fill(laneOffsets, 0, child, 0)
        }
        if (movingAwayToEndItems.isNotEmpty()) {
            if (movingAwayToEndItems.size > 1) {
                w10.k(movingAwayToEndItems, ga1(section, 1))
            }
            if (movingAwayToEndItems.size > 0) {
                val firstItem = movingAwayToEndItems[0]
                val itemInfo = keyToItemInfo.g(firstItem.key)!!
                wp1.r(itemInfo)
                accumulateLaneOffsets(laneOffsets, firstItem)
                throw NullPointerException()
            }
        }
        // Reversing before prepending puts the away-to-start items ahead of the queue in reverse
        // order of their sort, and away-to-end items go after it.
        Collections.reverse(movingAwayToStartItems)
        queue.addAll(0, movingAwayToStartItems)
        queue.addAll(movingAwayToEndItems)
        // All four lists and the away-key set are emptied so the next call starts from nothing.
        movingInFromStartItems.clear()
        movingInFromEndItems.clear()
        movingAwayToStartItems.clear()
        movingAwayToEndItems.clear()
        movingAwayKeys.b()
    }

    fun clearPending() {
        if (keyToItemInfo.j()) {
            // Walk the metadata groups and visit each occupied value slot before clearing the map.
            val values = keyToItemInfo.c_2
            val metadata = keyToItemInfo.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and word) < 128L) {
                                wp1.r(values[(groupIndex shl 3) + slot])
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break
                    }
                    groupIndex++
                }
            }
            // The map is cleared only after every occupied value slot has been visited.
            keyToItemInfo.a()
        }
    }

    companion object {
        // High bit of every byte in a metadata group (0x8080808080808080).
        private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        // Adds the item's main-axis size to every lane it spans and returns the largest resulting offset.
        @JvmStatic
        fun accumulateLaneOffsets(offsets: IntArray, item: na1): Int {
            // Lanes from item.j() up to but not including item.j() + item.h() are updated; with j
            // = 1, h = 2 and f = 30, offsets [0, 10, 20] become [0, 40, 50] and 50 is returned. A
            // span of zero returns 0.
            var lane = item.j()
            val end = item.h() + lane
            var maxOffset = 0
            while (lane < end) {
                offsets[lane] = offsets[lane] + item.f()
                maxOffset = maxOf(maxOffset, offsets[lane])
                lane++
            }
            return maxOffset
        }
    }
}
