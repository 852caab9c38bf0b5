/*
 * Wraps a new kotlinx Channel of the given capacity in an EventChannel; the other two arguments
 * are never read.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /**
     * A channel of capacity (kotlinx's constants: -1 conflated); defaults is the mask of the
     * arguments left to their defaults, and no undelivered-element handler is taken.
     */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?) = EventChannel(Channel(capacity))
}
