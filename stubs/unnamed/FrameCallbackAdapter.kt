package unnamed

import android.view.Choreographer

/** Stand-in for Compose's frame callback that resumes an awaitFrame caller with onFrame's result. */
class FrameCallbackAdapter<R>(
    private val handle: CancellableHandle<R>,
    private val awaiter: FrameAwaiter,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        handle.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
