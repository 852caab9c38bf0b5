// Stand-in for merged suspend lambdas of Compose's text input and scrolling, by kind:
// 2 (SDK 34+) lets the session's view take over delegated stylus handwriting;
// 22 receives the next event of a channel.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val pair: SharedPair?,
) : SuspendFunction2<Any?, Any?, Any?> {
    // The completion slot of the written-out lambda is not used.
    constructor(@Suppress("UNUSED_PARAMETER") holder: SessionHolder, pair: SharedPair, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) :
        this(kind, null, pair)

    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) : this(kind, captured, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> {
            pair!!.acceptHandwritingDelegation()
            Unit.INSTANCE
        }
        22 -> suspend { (captured as ReceiveChannel<Any?>).receive() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation)
        else -> throw IllegalStateException("no suspend task of kind $kind")
    }
}
