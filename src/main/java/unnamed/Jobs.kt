/*
 * Finds the Job element of a coroutine context and throws an IllegalStateException that names the
 * context when there is none.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Jobs {
    /** The job of a context; a context without one is a caller's mistake. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job =
        context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}
