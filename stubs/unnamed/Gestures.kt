// Stand-in for Compose foundation's awaitEachGesture.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Gestures {
    /**
     * Runs block for each gesture until the caller is cancelled; after each one, waits until every
     * pointer is up. Written out: continuation is the caller's, and COROUTINE_SUSPENDED may return.
     */
    fun awaitEachGesture(scope: PointerInputScope, block: suspend (PointerScope) -> kotlin.Unit, continuation: Continuation): Any? =
        suspend { eachGesture(scope, block) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun eachGesture(scope: PointerInputScope, block: suspend (PointerScope) -> kotlin.Unit) {
        while (currentCoroutineContext().isActive) {
            // A new pointer-event scope is entered for each gesture. Compose's awaitEachGesture
            // keeps one scope around the whole loop.
            scope.awaitPointerEventScope {
                try {
                    block(this)
                    awaitAllUp(this)
                } catch (cancelled: CancellationException) {
                    // A gesture block given up on (e.g. by a timeout) ends that gesture only.
                    if (!currentCoroutineContext().isActive) throw cancelled
                    awaitAllUp(this)
                }
            }
        }
    }

    private suspend fun awaitAllUp(scope: PointerScope) {
        while (scope.node.currentEvent.changes.any { it.pressed }) {
            scope.awaitEvent(EventPass.Final)
        }
    }
}
