/*
 * Suspends a coroutine until one of three frame sources fires and returns whatever onFrame yields.
 * Each constructor fixes variant together with the types of holder and wrapper, and awaitFrame
 * casts them back by variant, so the three fields must stay in step. Every path builds a
 * cancellable handle, registers its request, attaches a cancellation action and then awaits the
 * result.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Frame clock with three sources, chosen by [variant]:
 * 0 posts to a [Choreographer], batching through the [FrameDispatcher] when it drives the same one;
 * 1 enqueues frame requests for a [FrameTarget];
 * 2 waits for a [PauseLatch] to open and then delegates to another [FrameAwaiter].
 */
class FrameAwaiter : CoroutineContext.Element {
    /**
     * Set only by the constructors: 0 for a Choreographer, 1 for a FrameTarget, 2 for another
     * FrameAwaiter.
     */
    val variant: Int
    val holder: Any
    val wrapper: Any

    constructor(target: FrameTarget) {
        variant = 1
        holder = target
        wrapper = FrameRequestQueue(2)
    }

    /**
     * Any variant other than 0 or 1 takes the latch path.
     */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = when (variant) {
        0 -> {
            val dispatcher = wrapper as FrameDispatcher
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val handle = CancellableHandle<R>(1, uCont.intercepted())
                handle.initCancellation()
                val callback = FrameCallbackAdapter(handle, this, onFrame)
                // When the dispatcher drives this same Choreographer, callbacks are batched in its
                // list under its lock, and frameScheduled makes sure only the first waiter posts
                // the shared frameCallback.
                if (dispatcher.choreographer == holder as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // Cancellation gets the dispatcher and this callback, the objects the callback
                    // was registered with.
                    handle.onCancel(CancellationAction(3, dispatcher, callback))
                } else {
                    (holder as Choreographer).postFrameCallback(callback)
                    handle.onCancel(CancellationAction(4, this, callback))
                }
                handle.awaitResult()
            }
        }
        1 -> suspendCoroutineUninterceptedOrReturn { uCont ->
            val handle = CancellableHandle<R>(1, uCont.intercepted())
            handle.initCancellation()
            val queue = wrapper as FrameRequestQueue
            val request = FrameRequest()
            request.continuation = handle
            request.onFrame = onFrame
            // The registration returned by enqueue is what the cancel disposer receives.
            val registration = queue.enqueue(request, holder as FrameTarget)
            handle.onCancel(CancelDisposer(registration, 0))
            handle.awaitResult()
        }
        else -> {
            val latch = wrapper as PauseLatch
            // Reading isOpen under the latch lock lets an already open latch skip suspension and
            // go straight to the wrapped awaiter.
            val isOpen = synchronized(latch.lock) { latch.isOpen }
            if (!isOpen) {
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val handle = CancellableHandle<Unit>(1, uCont.intercepted())
                    handle.initCancellation()
                    synchronized(latch.lock) {
                        latch.waiters.add(handle)
                    }
                    // A cancelled waiter is handed back to the latch with its handle.
                    handle.onCancel(LatchCancelAction(6, latch, handle))
                    handle.awaitResult()
                }
            }
            (holder as FrameAwaiter).awaitFrame(onFrame)
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    constructor(source: FrameAwaiter) {
        variant = 2
        holder = source
        wrapper = PauseLatch(2)
    }

    constructor(choreographer: Choreographer, frameDispatcher: FrameDispatcher) {
        variant = 0
        holder = choreographer
        wrapper = frameDispatcher
    }
}
