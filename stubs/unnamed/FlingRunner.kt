// Stand-in for Compose foundation's default FlingBehavior: a velocity decaying exponentially, one
// scroll step per frame of the context's frame clock.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp

class FlingRunner(val context: CoroutineContext = EmptyCoroutineContext) {
    /** Scrolls scope until the velocity dies down or a step is not fully used; returns the velocity left. */
    suspend fun fling(scope: ScrollStepScope, initialVelocity: Float): Float {
        val clock = coroutineContext[FrameClock.Key] ?: throw IllegalStateException("No frame clock in the context")
        var velocity = initialVelocity
        var lastFrameNanos = -1L
        var blocked = false
        while (!blocked && abs(velocity) > STOP_VELOCITY) {
            clock.awaitFrame { frameNanos ->
                if (lastFrameNanos >= 0) {
                    val seconds = (frameNanos - lastFrameNanos) / 1e9f
                    val decayed = velocity * exp(-FRICTION * seconds)
                    // The distance travelled is the integral of the decaying velocity.
                    val delta = (velocity - decayed) / FRICTION
                    blocked = abs(delta - scope.scrollBy(delta)) > 0.5f
                    velocity = decayed
                }
                lastFrameNanos = frameNanos
            }
        }
        // Compose's default fling returns the decay's last velocity, or the initial one when that
        // is at most 1. This returns 0 unless a step was blocked.
        return if (blocked) velocity else 0f
    }

    private companion object {
        const val FRICTION = 4f
        const val STOP_VELOCITY = 1f
    }
}
