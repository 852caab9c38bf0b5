/*
 * Starts a coroutine that finds a tab by id and reloads its WebView, and returns whatever
 * startCoroutineUninterceptedOrReturn gives back.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reloads the tab with the id; without force a tab that is still loading is left alone. */
class TabTask(
    private val force: Boolean,
    private val tabs: BrowserTabs,
    private val id: Long,
    completion: Continuation?,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::reload.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun reload() {
        // The tab's Int id is widened to Long for the match; a closed tab has no match and ends
        // the call here.
        val tab = tabs.tabs.firstOrNull { (it as TabState).id.toLong() == id } as TabState? ?: return
        if (force || !(tab.loading.value as Boolean)) {
            tab.webView?.reload()
        }
    }
}
