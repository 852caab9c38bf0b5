/*
 * Context element, stored under the supplied key, that acts as the exception handler;
 * handleException has an empty body, so every reported throwable is dropped.
 */
package unnamed;

public final class CoroutineErrorHandler extends BaseElement implements ExceptionHandler {
    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(ExecContext context, Throwable th) {
    }
}
