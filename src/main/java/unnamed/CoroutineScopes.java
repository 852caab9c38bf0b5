/*
 * Thin static wrappers: one builds a ScopeHolder over a context, and the other cancels a kotlinx
 * scope with a given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

/** Makes and cancels coroutine scopes. */
public final class CoroutineScopes {
    /** A scope over the context, given a Job of its own when the context has none. */
    public static ScopeHolder create(CoroutineContext context) {
        // A context that already has a Job is used as it is, so the scope lives and dies with that
        // Job. Otherwise a fresh Job with no parent is added, so the scope can be cancelled on its
        // own.
        return new ScopeHolder(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /**
     * Hands on to kotlinx's CoroutineScope.cancel, which cancels the scope's Job with the cause.
     */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
