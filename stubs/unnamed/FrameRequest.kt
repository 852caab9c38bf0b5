package unnamed

/** Stand-in for a pending frame request of Compose's BroadcastFrameClock: who waits, and what runs on the frame. */
class FrameRequest {
    var continuation: CancellableHandle<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    /** Runs onFrame with the frame time and resumes the waiter with its outcome. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(frameTimeNanos: Long) {
        val handle = continuation as CancellableHandle<Any?>
        handle.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }
}
