// Stand-in for the launched body of Compose animation's animateValueAsState: animates the target to
// the new value with the current spec, then hands the value reached to the current listener.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchedUpdate(
    val newTarget: Any?,
    val target: UpdateTarget,
    val specState: StateHolder,
    val listenerState: StateHolder,
    // The completion slot and body number of the written-out lambda; this block has one body.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : BinaryFunction {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(continuation as Continuation)

    private suspend fun update() {
        if (newTarget != target.targetValue) {
            target.animateTo(newTarget, specState.value as FloatMotionSpec)
            (listenerState.value as Function1?)?.invoke(target.value)
        }
    }
}
