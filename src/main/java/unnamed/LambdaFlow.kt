package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow running block for each collector; variant is the written-out lambda's body number. */
class LambdaFlow(block: suspend (FlowCollector<Any?>) -> kotlin.Unit, @Suppress("UNUSED_PARAMETER") variant: Int) :
    Flow<Any?> by flow(block)
