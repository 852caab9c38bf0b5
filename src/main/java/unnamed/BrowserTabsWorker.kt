/*
 * invoke starts run as a suspend call on its second argument's continuation and ignores the first.
 * Kinds other than 0 do nothing, and a failing signOut is not caught here.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Account work run on the IO dispatcher, by kind: 0 signs out. */
class BrowserTabsWorker(private val tabs: BrowserTabs, completion: Continuation?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 0) {
            tabs.settings.signOut()
        }
    }
}
