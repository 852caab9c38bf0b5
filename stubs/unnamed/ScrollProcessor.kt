// Stand-in for a draggable's scroll processing: its scrolling logic, the channel of drag deltas
// and the per-axis velocity trackers.
package unnamed

import kotlinx.coroutines.channels.Channel

class ScrollProcessor(val logic: ScrollLogic) {
    val events = Channel<ScrollDelta>(Channel.UNLIMITED)
    val tracker = Pair(AxisTracker(), AxisTracker())

    companion object {
        /** The event already waiting, if any. */
        @JvmStatic
        fun nextEvent(events: Channel<ScrollDelta>): ScrollDelta? = events.tryReceive().getOrNull()
    }
}
