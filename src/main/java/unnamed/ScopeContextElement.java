/*
 * Lets a project-named element act as a one-element Kotlin context by answering Kotlin's members
 * for itself alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element under the project's names. Kotlin's own members are answered as a
 * single element answers them, so the element can sit in a real coroutine context.
 */
public interface ScopeContextElement extends ScopeContext, CoroutineContext.Element {
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds once: operation applied to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys compare by reference, so any other key object yields null.
        return getKey() == key ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves the element as it
        // is.
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Uses Kotlin's standard merge.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
