// Stand-in for Compose foundation's clickable node as its press-timeout job sees it: the press and
// the secondary (long-press) press, each with its job, state and timed-out flag.
package unnamed

import kotlinx.coroutines.Job

open class PressHandlerNode(val onTimeout: (() -> kotlin.Unit)?, val hapticsEnabled: Boolean) : NodeBase() {
    var pressTimedOut = false
    var secondaryTimedOut = false
    var pressJob: Job? = null
    var secondaryJob: Job? = null
    var pressState: Any? = null
    var secondaryState: Any? = null
}
