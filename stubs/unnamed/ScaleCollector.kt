// Stand-in for the collector Compose UI's duration scale element launches: each scale the flow holds
// becomes the element's factor.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaleCollector(
    val scale: ValueFlow,
    val owner: AnimatorDurationScale,
    // The completion slot and body number of the written-out lambda; this block has one body.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : BinaryFunction {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { scale.collect { owner.scaleFactor.update((it as Number).toFloat()) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
