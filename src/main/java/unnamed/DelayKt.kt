package unnamed

import kotlin.Unit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends until the calling coroutine is cancelled; never returns normally. */
suspend fun yieldIfNeeded(): Nothing = suspendCoroutineUninterceptedOrReturn { uCont ->
    val handle = CancellableHandle<Nothing>(1, uCont.intercepted())
    handle.initCancellation()
    // No resume is ever scheduled, so only cancellation ends this wait.
    handle.awaitResult()
}

/** Suspends for [time] milliseconds; [Long.MAX_VALUE] waits until cancellation. */
suspend fun delay(time: Long) {
    // Zero and negative durations return without suspending.
    if (time <= 0L) return
    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val handle = CancellableHandle<Unit>(1, uCont.intercepted())
        handle.initCancellation()
        // For Long.MAX_VALUE nothing is scheduled, so only cancellation resumes the handle.
        if (time < Long.MAX_VALUE) {
            delayScheduler(handle.context).scheduleResume(time, handle)
        }
        handle.awaitResult()
    }
}

/** Returns the scheduler offered by the context's interceptor, or the default one. */
fun delayScheduler(context: CoroutineContext): DelayScheduler =
    context[ContinuationInterceptor] as? DelayScheduler ?: DefaultDelayScheduler.instance
