/*
 * Implementors receive each value together with the continuation to resume.
 */
package unnamed

/** A flow collector for written-out suspend code: emit takes the caller's continuation. */
interface ValueSink {
    fun emit(value: Any?, continuation: Continuation): Any?
}
