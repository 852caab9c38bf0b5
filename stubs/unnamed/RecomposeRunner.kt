// Stand-in for Compose's Recomposer as its run registration sees it. The stand-in composer
// recomposes its root itself when state it read changes, so no run loop waits here for work.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RecomposeRunner {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow(RunnerState.Inactive)
    var runnerJob: Job? = null

    /** What identifies this runner among the running ones. */
    val info = Any()

    /** The continuation of a run loop waiting for work; none in the stand-in. */
    fun pendingContinuation(): Any? = null

    /** The compositions this runner recomposes; the stand-in composer keeps its own. */
    fun compositions(): List<Any?> = emptyList()

    companion object {
        /** The infos of the runners whose run is registered, in order. */
        @JvmField
        val runningInstances = MutableStateFlow(LinkedSet.EMPTY)
    }
}
