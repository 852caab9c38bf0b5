package unnamed

import kotlinx.coroutines.DisposableHandle

/** Stand-in for the queueing side of Compose's BroadcastFrameClock: puts requests on a target. */
class FrameRequestQueue(kind: Int) {
    /** Queues request on target; disposing the result takes it off again. */
    fun enqueue(request: FrameRequest, target: FrameTarget): DisposableHandle {
        synchronized(target.lock) {
            target.requests.add(request)
        }
        return DisposableHandle {
            synchronized(target.lock) {
                target.requests.remove(request)
            }
        }
    }
}
