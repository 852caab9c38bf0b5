package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the composer's effect coroutine context (applyCoroutineContext). */
public final class EffectContext {
    final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
