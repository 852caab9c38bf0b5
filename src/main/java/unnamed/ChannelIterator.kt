/*
 * Each hasNext wraps kotlinx's hasNext in a fresh suspend lambda and starts it on the given
 * continuation. If the check suspends, the Boolean arrives later through that continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A kotlinx channel iterator for written-out suspend code: hasNext takes the caller's
 * continuation and may return COROUTINE_SUSPENDED; otherwise it returns a Boolean.
 */
class ChannelIterator(private val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
