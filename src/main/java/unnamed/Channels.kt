/*
 * Like ChannelFactory, but wraps the kotlinx Channel in a ChangeChannel; capacity goes straight
 * through.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

object Channels {
    /**
     * A change channel of capacity (kotlinx's constants); defaults is the mask of the arguments
     * left to their defaults, and no undelivered-element handler is taken.
     */
    @JvmStatic
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") onUndeliveredElement: Any?) =
        ChangeChannel(Channel(capacity))
}
