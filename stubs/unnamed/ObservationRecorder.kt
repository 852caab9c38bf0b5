// Stand-in for Compose's snapshot state observer: records the states a block reads, per change
// channel, and notifies the channel when one of them is written.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.function.Consumer

class ObservationRecorder : ObservationHandle {
    private val readsByChannel = HashMap<ChangeChannel, MutableSet<Any>>()
    private val onWrite = Consumer<Any> { state ->
        val changed = synchronized(readsByChannel) {
            readsByChannel.filterValues { state in it }.keys.toList()
        }
        changed.forEach { it.notifyChange() }
    }

    /** Runs block, replacing channel's recorded reads with the ones this run makes. */
    fun observeReads(channel: ChangeChannel, block: ValueBlock): Any? {
        val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        synchronized(readsByChannel) { readsByChannel[channel] = reads }
        StateReads.addWriteObserver(onWrite)
        val previous = StateReads.readObserver
        StateReads.readObserver = Consumer { reads.add(it) }
        try {
            return block.a()
        } finally {
            StateReads.readObserver = previous
        }
    }

    override fun release(channel: ChangeChannel) {
        synchronized(readsByChannel) { readsByChannel.remove(channel) }
    }

    override fun dispose() {
        StateReads.removeWriteObserver(onWrite)
    }
}
