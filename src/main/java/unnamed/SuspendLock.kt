/*
 * Locks the mutex for hand-written continuation code.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine mutex (kotlinx's Mutex) for written-out suspend code: lock takes the caller's
 * continuation and may return COROUTINE_SUSPENDED.
 */
class SuspendLock {
    private val mutex = Mutex()

    /**
     * Runs on the caller's thread, returning Unit when the mutex is free or COROUTINE_SUSPENDED
     * while it waits.
     */
    fun lock(continuation: Continuation): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * lock takes no owner, so the matching unlock passes null.
     */
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
