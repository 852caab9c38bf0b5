/*
 * A static entry point that runs a block through kotlinx coroutineScope on behalf of a
 * ScopeCoroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class Undispatched {
    private Undispatched() {
    }

    /**
     * Starts body in the caller's thread in a scope of its own; returns its result, or
     * COROUTINE_SUSPENDED and later resumes the coroutine's completion.
     */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean checkCancelled, ScopeCoroutine receiver, BinaryFunction body) {
        // body is adapted by SuspendBlockAdapter and run with the coroutine's completion as its
        // continuation.
        return CoroutineScopeKt.coroutineScope(new SuspendBlockAdapter(body), coroutine.completion);
    }
}
