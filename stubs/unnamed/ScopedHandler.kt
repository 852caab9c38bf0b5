// Stand-in for the block an animated scroll runs in its scroll scope: one update per frame of the
// context's frame clock until the update reports the animation settled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedHandler(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val update: UpdateFunction,
    private val state: AnimState,
    private val position: PositionState,
    // The completion slot of the written-out lambda; this block does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scrollScope: Any?, continuation: Any?): Any? = suspend {
        val clock = coroutineContext[FrameClock.Key] ?: throw IllegalStateException("No frame clock in the context")
        while (clock.awaitFrame { update.step(scrollScope as ScrollScope, state, position, it) }) {
            // one update per frame
        }
        Unit.INSTANCE
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
