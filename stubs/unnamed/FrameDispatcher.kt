package unnamed

import android.view.Choreographer

/** Stand-in for Compose's AndroidUiDispatcher frame side: one posted frame callback serves every queued callback. */
class FrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}
