package unnamed

/** A flow collector. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
