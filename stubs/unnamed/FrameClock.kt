package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose's MonotonicFrameClock key: the context key frame clocks are found under. */
object FrameClock {
    @JvmField
    val Key: CoroutineContext.Key<FrameAwaiter> = object : CoroutineContext.Key<FrameAwaiter> {}
}
