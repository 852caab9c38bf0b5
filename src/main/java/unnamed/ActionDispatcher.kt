/*
 * Runs a suspending block in its own coroutine scope while the dispatcher is flagged as running,
 * and separately runs queued actions in order. runSuspending is a resumable state machine: the
 * first call starts the block and may return the suspension marker, and the resumed call finishes
 * by clearing the running flag.
 */
package unnamed

import java.util.Objects

abstract class ActionDispatcher(
    @JvmField val scheduler: Scheduler,
    @JvmField val scope: Function2,
    @JvmField var options: ContinuationTask?
) {

    @JvmField
    var running: Boolean = false

    @JvmField
    val queue: ActionBatch = ActionBatch()

    // Marks the dispatcher as running while the block executes in its own scope.
    fun runSuspending(block: Function2, continuation: ContinuationBase): Any? {
        // Reuses the caller's frame only when it belongs to this method and has the high bit set
        // in its label. Clearing that bit restores the real state, e.g. Int.MIN_VALUE + 1 becomes
        // 1; otherwise a fresh frame wraps the continuation.
        var frame: ActionDispatcherRunContinuation? = null
        if (continuation is ActionDispatcherRunContinuation) {
            val pending = continuation.label
            if ((pending and Int.MIN_VALUE) != 0) {
                continuation.label = pending - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ActionDispatcherRunContinuation(this, continuation)
        }
        val state = frame.result
        val current = frame.label
        if (current != 0) {
            if (current != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(state)
        } else {
            Results.throwOnFailure(state)
            running = true
            val body = DispatchBlock(this, block, null, 21)
            frame.label = 1
            val coroutine = ScopeCoroutine(frame, Objects.requireNonNull(frame.savedContext))
            // Starts the body without dispatching; if it suspends, the marker is returned and
            // running stays true until the resumed call reaches the end.
            val outcome = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, body)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        running = false
        return Unit.INSTANCE
    }

    companion object {

        @JvmStatic
        fun runAll(batch: ActionBatch) {
            val actions = batch.actions
            val size = actions.size
            for (i in 0 until size) {
                (actions.get(i) as Action).run()
            }
        }
    }
}
