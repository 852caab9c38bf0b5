// Stand-in for Compose foundation's PressGestureScope: lets an onPress handler learn how its press ended.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PressGestureScope(val scope: PointerInputScope) {
    /** null while pressed, true once released, false once cancelled. */
    private var released: Boolean? = null
    private val waiters = ArrayList<CancellableContinuation<Boolean>>()

    fun reset() {
        released = null
    }

    fun release() = finish(true)

    fun cancel() = finish(false)

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean =
        released ?: suspendCancellableCoroutine { continuation ->
            waiters.add(continuation)
            continuation.invokeOnCancellation { waiters.remove(continuation) }
        }

    private fun finish(outcome: Boolean) {
        released = outcome
        val ready = ArrayList(waiters)
        waiters.clear()
        ready.forEach { it.resume(outcome) }
    }
}
