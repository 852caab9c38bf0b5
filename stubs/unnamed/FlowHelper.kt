// Stand-in for two helpers of Compose's snapshotFlow, by kind: a cold flow whose collect runs a
// written-out block (collector, continuation), and the reader that runs the flow's block under a
// state observer (manager).
package unnamed

class FlowHelper(private val block: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    constructor(kind: Int) : this(null, kind)

    var manager: ObservationHandle? = null

    fun collect(collector: Any?, continuation: Continuation): Any? = (block as BinaryFunction).g(collector, continuation)

    fun readObserved(channel: ChangeChannel, valueBlock: ValueBlock): Any? =
        (manager as ObservationRecorder).observeReads(channel, valueBlock)
}
