/*
 * invoke starts run as a suspend call on the continuation given as its second argument, returning
 * COROUTINE_SUSPENDED if refreshModels suspends. Any kind other than 1 completes at once with
 * nothing done.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Translation-model work on the model, by kind: 1 lists the downloaded models for the Models page. */
class BrowserTabsTask(private val tabs: BrowserTabs, completion: Continuation?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 1) {
            tabs.refreshModels()
        }
    }
}
