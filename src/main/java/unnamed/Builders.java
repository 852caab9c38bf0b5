/*
 * Thin Java entry points to kotlinx.coroutines. launch hands everything to Launcher. withContext
 * wraps the two-argument block in a SuspendBlockAdapter so kotlinx can run it as a suspend lambda
 * in the given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches written-out suspend blocks, or runs one in another context and waits for it. */
public final class Builders {
    public static Job launch(CoroutineScope scope, Object contextOrStart, BinaryFunction block, int defaults) {
        return Launcher.launch(scope, contextOrStart, block, defaults);
    }

    /** Returns the block's result, or COROUTINE_SUSPENDED and later resumes the continuation. */
    public static Object withContext(CoroutineContext context, BinaryFunction block, Continuation continuation) {
        return BuildersKt.withContext(context, new SuspendBlockAdapter(block), continuation);
    }
}
