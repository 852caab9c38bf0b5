// Stand-in for the block a scrollable runs its fling in: the runner flings through the consumer.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingBlock(
    val velocity: Float,
    val runner: FlingRunner,
    val consumer: ScrollConsumer,
    // The completion slot of the written-out lambda; a suspend class does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = runner.fling(consumer, velocity)
}
