/*
 * g starts run undispatched on the continuation passed as second. run finishes without suspending,
 * so each launch of the effect does its work in one step.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keyed by the address field's focus and tabs' editing flag (kind 5): a request to edit (as when
 * a new tab opens) focuses the address field, and once it is focused the request is done.
 */
class AddressFocusEffect(private val tabs: BrowserTabs, private val addressFocused: MutableState, completion: Continuation?, private val kind: Int) : BinaryFunction {
    override fun g(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (!tabs.isEditing()) {
            return
        }
        // The request takes two runs: the first focuses the field, and once focus reads true the
        // next run clears editing.
        if (addressFocused.value == true) {
            tabs.editing.value = false
        } else {
            (addressFocused as MutableValue).setValue(true)
        }
    }
}
