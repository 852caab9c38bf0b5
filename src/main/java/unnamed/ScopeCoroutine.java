/*
 * Pairs the continuation to resume with the context its block runs in; both fields are final and
 * set only here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scope a block runs in until it completes, then resumes completion. */
public final class ScopeCoroutine {
    public final Continuation completion;
    public final CoroutineContext context;

    public ScopeCoroutine(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }
}
