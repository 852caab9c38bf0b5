// Stand-in for the channel through which Compose's snapshotFlow learns that a state it read changed.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChangeChannel(private val channel: Channel<Any?>) {
    /** Waits for the next change; answers COROUTINE_SUSPENDED when none is pending. */
    fun awaitChange(continuation: Continuation): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    fun notifyChange() {
        channel.trySend(Unit.INSTANCE)
    }
}
