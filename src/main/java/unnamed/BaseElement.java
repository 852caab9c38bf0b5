/*
 * Builds a coroutine context element from a ContextKey by passing the key unchanged to the Kotlin
 * base class.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A coroutine context element stored under the given key. */
public abstract class BaseElement extends AbstractCoroutineContextElement {
    public BaseElement(ContextKey key) {
        super(key);
    }
}
