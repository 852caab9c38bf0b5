package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element under the project's names.
 */
public interface ScopeContextKey extends CoroutineContext.Key<ScopeContextElement> {
}
