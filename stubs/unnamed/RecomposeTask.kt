// Stand-in for the scoped task of a recomposer's run: the loop body on the parent frame clock.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecomposeTask(
    private val block: ComposeBlock,
    private val clock: ClockSource,
    // The completion slot of the written-out lambda; this task does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.run(scope as CoroutineScope, clock.frameClock, continuation as Continuation)
}
