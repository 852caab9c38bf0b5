/*
 * invoke ignores its first argument and starts run as a suspend call on the continuation given
 * second, returning COROUTINE_SUSPENDED if it suspends and its result otherwise. Kinds other than
 * 2 finish at once with nothing done.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Account work on the model, by kind: 2 reloads the signed-in devices. */
class BrowserTabsJob(private val tabs: BrowserTabs, completion: Continuation?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 2) {
            // A failure shows as the account notice, as for the other account calls.
            try {
                // An Exception from the refresh goes to handleError instead of failing the
                // coroutine.
                tabs.settings.refreshDevices()
            } catch (e: Exception) {
                tabs.settings.handleError(e)
            }
        }
    }
}
