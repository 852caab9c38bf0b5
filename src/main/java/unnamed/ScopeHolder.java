/*
 * Presents a fixed coroutine context as a TaskScope; ScopeBuilders.runScoped builds one over
 * coroutineScope's context and hands it to its block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context. */
public final class ScopeHolder implements TaskScope {
    private final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
