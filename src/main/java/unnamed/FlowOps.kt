/*
 * Wraps kotlinx stateIn. The flow is shared in scope under the given start policy, and the
 * resulting state flow is wrapped in a ValueFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    /** flow shared as a state flow in scope, holding initial until flow emits. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        ValueFlow(flow.stateIn(scope, started, initial))
}
