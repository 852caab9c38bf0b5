/*
 * Lets written-out continuation-passing code run a BinaryFunction block inside kotlinx's
 * coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopeBuilders {
    /**
     * kotlinx's coroutineScope for written-out code: runs block (scope, continuation) in a child
     * scope and answers its result once all its children are done, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun runScoped(block: BinaryFunction, continuation: Continuation): Any? = suspend {
        // coroutineScope does not return until every child launched in the scope has finished.
        coroutineScope {
            // The block gets this holder, not the raw context, as its scope.
            val scope = ScopeHolder(coroutineContext)
            // Whatever block.g returns passes straight through; when it suspends, the block
            // finishes later through the adapter around inner.
            suspendCoroutineUninterceptedOrReturn<Any?> { inner ->
                @Suppress("UNCHECKED_CAST")
                block.g(scope, CompletionAdapter(inner as kotlin.coroutines.Continuation<Any>))
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
