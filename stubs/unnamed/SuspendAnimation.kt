// Stand-in for Compose animation's frame-stepping functions: an animation
// advances once per frame of the context's frame clock.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

object SuspendAnimation {
    /** Advances scope to frameTimeNanos, copies it into state, then hands scope to block. */
    @JvmStatic
    fun doAnimationFrame(scope: AnimationScope, frameTimeNanos: Long, durationScale: Float, animation: TargetBasedAnimation, state: AnimationState, block: UnaryFunction) {
        // A zero duration scale (animations off) jumps to the end.
        val playTime = if (durationScale == 0f) {
            animation.durationNanos
        } else {
            ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = animation.valueAt(playTime)
        scope.velocity = animation.velocityAt(playTime)
        if (animation.isFinishedAt(playTime)) {
            scope.finishedTimeNanos = frameTimeNanos
            scope.isRunning = false
        }
        state.value = scope.value
        state.velocity = scope.velocity
        state.lastFrameTimeNanos = frameTimeNanos
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.isRunning = scope.isRunning
        block.k(scope)
    }

    /**
     * Runs animation from state, one step per frame of the context's frame clock, until it
     * finishes or the caller is cancelled.
     */
    suspend fun animate(state: AnimationState, animation: TargetBasedAnimation, durationScale: Float, block: UnaryFunction) {
        val clock = coroutineContext[FrameClock.Key] ?: throw IllegalStateException("No frame clock in the context")
        val holder = Ref.ObjectRef<AnimationScope>()
        state.isRunning = true
        try {
            val start = StartTransactionAction(holder, state.value, animation, state.velocity, state, durationScale, block)
            clock.awaitFrame { start.k(it) }
            while (holder.element.isRunning) {
                clock.awaitFrame { doAnimationFrame(holder.element, it, durationScale, animation, state, block) }
            }
        } catch (cancelled: CancellationException) {
            holder.element?.cancelAnimation()
            // Always clears the state here; Compose clears it only when this animation wrote the
            // state's last frame, so a newer animation on the same state keeps running.
            state.isRunning = false
            throw cancelled
        }
    }
}
