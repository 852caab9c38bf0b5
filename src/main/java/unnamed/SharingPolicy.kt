/*
 * Turns the live subscriber count into sharing commands by handing each count to
 * SharedFlowStarter.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Shares while there are subscribers: each subscriber count is mapped by [SharedFlowStarter]. */
class SharingPolicy : SharingStarted {
    /**
     * transformLatest cancels the work for an older count when a newer one arrives, and
     * distinctUntilChanged drops a command equal to the previous one, so repeated STARTs are not
     * sent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<ShareCommand> =
        subscriptionCount.transformLatest(SharedFlowStarter(this)).distinctUntilChanged()
}
