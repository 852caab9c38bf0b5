/*
 * Turns a project-style suspend block into a kotlinx launch call, taking the context or the start
 * mode from a single argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches a written-out suspend block in a scope through kotlinx.coroutines. The second
 * argument is the extra context or the start mode; null (with defaults, the mask of defaulted
 * arguments) takes the scope's own.
 */
public final class Launcher {
    public static Job launch(CoroutineScope scope, Object contextOrStart, BinaryFunction block, int defaults) {
        // A CoroutineContext keeps the DEFAULT start, and a CoroutineStart keeps the empty
        // context; null or anything else gives both defaults, so only the scope's context applies.
        CoroutineContext context = contextOrStart instanceof CoroutineContext
                ? (CoroutineContext) contextOrStart : EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = contextOrStart instanceof CoroutineStart
                ? (CoroutineStart) contextOrStart : CoroutineStart.DEFAULT;
        // SuspendBlockAdapter wraps block so launch can run it; the returned Job lets callers
        // cancel it.
        return BuildersKt.launch(scope, context, start, new SuspendBlockAdapter(block));
    }
}
