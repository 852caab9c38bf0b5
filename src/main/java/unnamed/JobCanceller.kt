package unnamed

import kotlin.Unit

/**
 * Waits for the configured timeout, fires the owner's timeout callback and, for
 * [screenHandleId] 0 or 1, marks the matching press as timed out and cancels its job.
 */
class JobCanceller(
    val owner: PressHandlerNode,
    val screenHandleId: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // The timeout length is read from the timing config at call time; cancelling during this
        // delay skips the callback and everything below.
        delay((readLocal(owner, UiLocals.viewTiming) as TimingConfig).timeoutMillis())
        owner.onTimeout?.invoke()
        // Ids other than 0 and 1 only fire the callback.
        when (screenHandleId) {
            0 -> {
                if (owner.hapticsEnabled) {
                    (readLocal(owner, UiLocals.haptics) as HapticPerformer).perform(0)
                }
                // The flag is set before the job is cancelled, so anything run by the cancel
                // already sees it.
                owner.pressTimedOut = true
                owner.pressJob?.cancel(null)
                owner.pressJob = null
                owner.pressState = null
            }
            1 -> {
                if (owner.hapticsEnabled) {
                    (readLocal(owner, UiLocals.haptics) as HapticPerformer).perform(0)
                }
                owner.secondaryTimedOut = true
                owner.secondaryJob?.cancel(null)
                owner.secondaryJob = null
                owner.secondaryState = null
            }
        }
    }
}
