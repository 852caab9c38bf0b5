package unnamed

import android.view.Choreographer

/**
 * Stand-in for the cancel handlers of a Choreographer frame wait: kind 3 takes the callback off
 * the FrameDispatcher's list, kind 4 removes it from the awaiter's own Choreographer.
 */
class CancellationAction(
    private val kind: Int,
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        if (kind == 3) {
            val dispatcher = owner as FrameDispatcher
            synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) }
        } else {
            ((owner as FrameAwaiter).holder as Choreographer).removeFrameCallback(callback)
        }
    }
}
