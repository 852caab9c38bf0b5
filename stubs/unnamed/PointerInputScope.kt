// Stand-in for Compose UI's suspending pointer-input node, which is also the PointerInputScope its
// handler runs in: the first event starts the handler, and each pass resumes the awaits of that pass.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class PointerInputScope(var handler: PointerInputEventHandler) : NodeBase(), PointerInputModifierNode {
    var currentEvent: PointerEventData = PointerEventData(emptyList<PointerChange>(), null)

    /** The node's size: width in the upper, height in the lower 32 bits. */
    var size: Long = 0L

    val viewConfiguration = TimingConfig()

    /** Handler coroutines run on the main thread, resumed in place while events are delivered. */
    val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    private var handlerJob: Job? = null
    private val waiting = ArrayList<Pair<EventPass, CancellableContinuation<PointerEventData>>>()

    init {
        kindSet = 16
    }

    override fun onPointerEvent(event: PointerEventData, pass: EventPass, bounds: Long) {
        size = bounds
        if (pass == EventPass.Initial) {
            currentEvent = event
        }
        if (handlerJob == null) {
            handlerJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(this@PointerInputScope) }
        }
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, continuation) in ready) {
            continuation.resume(event)
        }
    }

    /** Ends the handler; the next event starts it anew. */
    override fun onCancelPointerInput() {
        // Compose's node does not cancel here; it sends the running handler a made-up release of
        // each pressed pointer through every pass and keeps it alive, restarting it only on a
        // separate reset.
        handlerJob?.cancel()
        handlerJob = null
    }

    override fun onDetach() {
        coroutineScope.cancel()
    }

    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R = PointerScope(this).block()

    internal suspend fun awaitPass(pass: EventPass): PointerEventData = suspendCancellableCoroutine { continuation ->
        val entry = pass to continuation
        waiting.add(entry)
        continuation.invokeOnCancellation { waiting.remove(entry) }
    }
}
