/*
 * Clears a browser-screen message after it has been visible for a while, written as a coroutine
 * body. g starts run on the continuation it is given. run waits SHOWN_MILLIS, picks the state
 * holder by kind and empties it only if it still holds this exact message.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The browser screen's message timeouts, keyed by the message: kind 9 clears the last download
 * result (status, key) and kind 10 the snackbar message once they have been shown a while,
 * unless a newer one replaced them.
 */
class MessageTimeout(private val message: Any?, private val tabs: BrowserTabs, completion: Continuation?, private val kind: Int) : BinaryFunction {
    override fun g(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        // A null message has nothing to clear, so it returns at once without waiting.
        if (message == null) {
            return
        }
        delay(SHOWN_MILLIS)
        val state = if (kind == 9) tabs.lastDownloadResult else tabs.snackbar
        // This is an identity test, not equality, so a newer message set during the wait stays
        // even if its content is equal. Any kind other than 9 works on the snackbar.
        if (state.value === message) {
            state.value = null
        }
    }

    private companion object {
        const val SHOWN_MILLIS = 4000L
    }
}
