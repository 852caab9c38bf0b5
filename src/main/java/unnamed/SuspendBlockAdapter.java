/*
 * Adapts a two-argument block to kotlinx's suspend lambda shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lets a written-out suspend block (receiver, continuation) run as a Kotlin suspend lambda: the
 * block gets a scope of the project's names and a project continuation.
 */
public final class SuspendBlockAdapter implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    /**
     * Called with the wrapped scope and continuation.
     */
    private final BinaryFunction block;

    public SuspendBlockAdapter(BinaryFunction block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Only the scope's context is passed on. The unchecked cast widens the continuation's type
        // so CompletionAdapter can take it, and the block's return value, which may be
        // COROUTINE_SUSPENDED, is returned unchanged.
        return block.g(new ScopeHolder(scope.getCoroutineContext()),
                new CompletionAdapter((kotlin.coroutines.Continuation<Object>) (Object) continuation));
    }
}
