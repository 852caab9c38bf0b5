// Stand-in for the collector of a text field's "wants input" flow: true starts the field's text
// input with its options and handler, false ends it.
package unnamed

class StateCollector(
    private val holder: TextFieldStateHolder,
    private val state: InputState,
    private val options: InputOptions,
    private val handler: InputHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueSink {
    override fun emit(value: Any?, continuation: Continuation): Any? {
        if (value == true) {
            state.options = options
            state.handler = handler
            holder.input = state
        } else {
            StateCleanup.release(holder)
        }
        return Unit.INSTANCE
    }
}
