/*
 * Adds project-typed overloads of fold, minusKey, get and plus to CoroutineContext; this fold
 * takes the operation first, the reverse of Kotlin's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the project's names: besides Kotlin's members it answers the
 * project-typed forms its written-out elements implement.
 */
public interface ScopeContext extends CoroutineContext {
    Object fold(SuspendFunction2 operation, Object initial);

    ScopeContext minusKey(ScopeContextKey key);

    ScopeContextElement get(ScopeContextKey key);

    ScopeContext plus(ScopeContext context);
}
