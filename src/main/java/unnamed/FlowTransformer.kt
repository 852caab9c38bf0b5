package unnamed

import kotlin.Unit

/** Emits each incoming value after passing it through [transform]. */
class FlowTransformer(val transform: suspend (Any?) -> Any?) : suspend (ValueCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: ValueCollector<Any?>, value: Any?) {
        val result = transform(value)
        // Exactly one emission per input, with nothing filtered or buffered.
        collector.emit(result)
    }
}
