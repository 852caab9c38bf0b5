package unnamed

import kotlin.Unit

/** Flings along the axis of [view] with [startValue] and stores the leftover velocity in [owner]. */
class SizeAnimator(
    val view: ScrollAxisState,
    val owner: VelocityHolder,
    val startValue: PlaneVelocity,
) : suspend (ScrollStepScope) -> Unit {

    override suspend fun invoke(scope: ScrollStepScope) {
        val consumer = ScrollConsumer(view, scope)
        val runner = view.flingRunner
        val previous = owner.value
        // Only the component along the scroll axis takes part in the fling.
        val velocity = view.reverseIfNeeded(
            if (view.orientation == Axis.Horizontal) startValue.x else startValue.y
        )
        // The fling runs in the runner's context and returns the velocity left unconsumed.
        val remaining: Float = runInContext(runner.context, FlingBlock(velocity, runner, consumer, null))
        // Reversed again so the stored value has the same direction as startValue.
        val adjusted = view.reverseIfNeeded(remaining)
        // Only the axis component changes; the other keeps its previous value.
        owner.value = if (view.orientation == Axis.Horizontal) {
            previous.copy(x = adjusted)
        } else {
            previous.copy(y = adjusted)
        }
    }
}
