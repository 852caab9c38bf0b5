/*
 * Inserts a visit row on the IO dispatcher, then refreshes the lists. Private tabs are skipped.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records a finished page of a tab as a history visit. */
class TabCoroutine(
    private val tabs: BrowserTabs,
    private val tab: TabState,
    completion: Continuation?,
    arity: Int,
) : Function2 {
    /**
     * The first argument is ignored and the second must be the continuation. The visit runs at
     * once on the current thread and returns COROUTINE_SUSPENDED when it suspends at withContext.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        ::recordVisit.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun recordVisit() {
        // Private tabs leave no history.
        if (tab.isPrivate) {
            return
        }
        // The URL and title are read before switching threads.
        val values = ContentValues().apply {
            put("url", tab.url)
            put("title", tab.title())
            // Wall-clock milliseconds since the epoch.
            put("visited_at", System.currentTimeMillis())
        }
        // The insert runs off the calling thread, and the refresh waits until it finishes.
        withContext(Dispatchers.IO) {
            tabs.storageHelper.database.writableDatabase.insert("visits", null, values)
        }
        // The address bar's suggestions read the visits from the history list.
        tabs.refreshLists()
    }
}
