/*
 * Runs as a suspending effect block: each call starts run at once in the caller's thread, without
 * a dispatcher, and run hides the keyboard whenever the address field's focus state is anything
 * but true.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keyed by the address field's focus: when the field loses it, the keyboard is hidden. The focus
 * requester is not attached to the field's view in this build (UrlBarComposable takes it as its
 * clip shape), so gaining focus is left to the field itself.
 */
class KeyboardHideEffect(
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val addressFocused: MutableState,
    completion: Continuation?,
) : BinaryFunction {
    /**
     * first is ignored; second must be the continuation, and the result is either run's Unit or
     * the suspension marker.
     */
    override fun g(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        // A null or non-Boolean state also counts as unfocused; focusManager must be a
        // DefaultKeyboardController, or the cast throws.
        if (addressFocused.value != true) {
            (focusManager as DefaultKeyboardController).hide()
        }
    }
}
