package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow under the project's name. */
class ValueFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state
