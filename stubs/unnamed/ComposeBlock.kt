// Stand-in for the body of a recomposer's run loop: (scope, frame clock, continuation).
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface ComposeBlock {
    fun run(scope: CoroutineScope, frameClock: FrameAwaiter, continuation: Continuation): Any?
}
