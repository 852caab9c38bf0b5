/*
 * Static versions of an element's default context methods. A single element is treated as a
 * context of one, so minusKey and get compare keys by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The default context operations of a single element, and context sums, in the project's types.
 */
public final class ContextOps {
    public static ScopeContext plus(CoroutineContext first, CoroutineContext second) {
        // The Kotlin sum is wrapped again so the result is a ScopeContext.
        return new CombinedScopeContext(first.plus(second));
    }

    public static ScopeContext minusKey(ScopeContextElement element, ScopeContextKey key) {
        // Removing the element's own key leaves the empty context; removing any other key leaves
        // the element, which counts as a context by itself.
        return element.getKey() == key ? new CombinedScopeContext(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static ScopeContextElement get(ScopeContextElement element, ScopeContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
