/*
 * Wraps the saved-tab read as a suspend call behind Function2.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the saved normal tabs (run on the IO dispatcher at start), once the last pause's save is written. */
class SessionLoad(private val tabs: BrowserTabs, completion: Continuation?, arity: Int) : Function2 {
    /**
     * first is ignored; second must be the continuation. Returns the session or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<RestoredSession>)

    private suspend fun load(): RestoredSession {
        BrowserTabs.lastSessionSave?.join()
        // The selected index comes first here but second in RestoredSession.
        val (selectedIndex, urls) = tabs.storageHelper.loadUrlList()
        return RestoredSession(urls, selectedIndex)
    }
}
