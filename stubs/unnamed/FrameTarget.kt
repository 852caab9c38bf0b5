package unnamed

/** Stand-in for Compose's BroadcastFrameClock: holds queued frame requests until a frame is sent. */
class FrameTarget {
    val lock = Any()
    val requests = ArrayList<FrameRequest>()

    /** Delivers a frame at frameTimeNanos to every request queued so far. */
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) { ArrayList(requests).also { requests.clear() } }
        due.forEach { it.deliver(frameTimeNanos) }
    }
}
