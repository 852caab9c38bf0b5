// Stand-in for Compose animation's Animatable over Float: animateTo runs a spec on the context's frame
// clock under a mutex, so a newer animateTo cancels the one running.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UpdateTarget(initialValue: Float) {
    private val state = AnimationState(initialValue, AnimationVector1D(0f))
    private val mutex = MutationGuard()

    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = state.value

    /**
     * Returns nothing and keeps no running flag or bounds; Compose's animateTo returns an
     * AnimationResult with the end reason.
     */
    suspend fun animateTo(target: Any?, spec: FloatMotionSpec) {
        targetValue = target
        val animation = Function1 { continuation ->
            suspend {
                SuspendAnimation.animate(state, TargetBasedAnimation(spec, TwoWayConverter(), state.value, target, state.velocity), 1f) { Unit.INSTANCE }
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation)
        }
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                GuardedFlowCoroutine(mutex, animation, null, 1).invoke(this, CompletionAdapter(caller))
            }
        }
    }
}
