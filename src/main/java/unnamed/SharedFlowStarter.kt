package unnamed

import kotlin.Unit

/**
 * Turns subscriber counts into sharing commands: starts while there are subscribers,
 * otherwise stops at once and resets the replay cache only when cancelled.
 */
class SharedFlowStarter(
    val sharingConfig: SharingPolicy,
) : suspend (ValueCollector<ShareCommand>, Int) -> Unit {

    override suspend fun invoke(collector: ValueCollector<ShareCommand>, count: Int) {
        // Any positive count keeps sharing started; zero or a negative count takes the stop path.
        if (count > 0) {
            collector.emit(ShareCommand.START)
        } else {
            // delay returns at once for zero, so STOP follows with no grace period.
            delay(0L)
            collector.emit(ShareCommand.STOP)
            // Long.MAX_VALUE never elapses, so this waits until cancellation.
            delay(Long.MAX_VALUE)
            collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
