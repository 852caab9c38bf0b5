// Stand-in for Compose UI's AwaitPointerEventScope.withTimeoutOrNull.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object PointerTimeouts {
    /** Runs block on scope; null when it has not finished within timeoutMillis. */
    suspend fun awaitWithin(scope: PointerScope, timeoutMillis: Long, block: suspend (PointerScope) -> Any?): Any? =
        withTimeoutOrNull(timeoutMillis) { block(scope) }
}
