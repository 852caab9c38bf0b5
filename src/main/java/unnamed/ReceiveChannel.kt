/*
 * Wraps a kotlinx ReceiveChannel: iterator hands out a ChannelIterator over the channel's own
 * iterator, and tryReceive reads without suspending.
 */
package unnamed

/**
 * The receiving side of a kotlinx channel for written-out suspend code; see [ChannelIterator].
 */
class ReceiveChannel(val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>) {
    fun iterator() = ChannelIterator(channel.iterator())

    /** The next pending value, or [ChannelFailure] when none is pending or the channel is closed. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        // A failure marker instead of null keeps a received null value apart from having no value.
        return if (result.isSuccess) result.getOrThrow() else ChannelFailure
    }
}
