/*
 * Wraps a Kotlin CoroutineContext so it can travel as a ScopeContext. Every operation goes to the
 * wrapped context, and the operations that produce a new context wrap the result again, so the
 * project type is kept.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A Kotlin coroutine context seen as a [ScopeContext]. */
class CombinedScopeContext(private val context: CoroutineContext) : ScopeContext, CoroutineContext by context {
    /**
     * Uses Kotlin's fold, starting from initial and calling the project operation's g with the
     * accumulator and each element in turn.
     */
    override fun fold(operation: SuspendFunction2<*, *, *>, initial: Any?): Any? =
        context.fold(initial) { acc, element -> operation.g(acc, element) }

    override fun minusKey(key: ScopeContextKey): ScopeContext = CombinedScopeContext(context.minusKey(key))

    override fun get(key: ScopeContextKey): ScopeContextElement? = context[key]

    /**
     * this.context is the wrapped context; the parameter of the same name is the context being
     * added.
     */
    override fun plus(context: ScopeContext): ScopeContext = CombinedScopeContext(this.context + context)

    override fun toString() = context.toString()
}
