/*
 * A coroutine context element with one callback, which receives the context and the exception that
 * went unhandled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element told about exceptions that nothing else handled. */
public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(ExecContext context, Throwable exception);
}
