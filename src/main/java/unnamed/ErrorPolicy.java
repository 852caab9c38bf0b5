/*
 * A ContextKey singleton; an element stored under DEFAULT_POLICY is found by this instance's
 * identity.
 */
package unnamed;

/** The context key under which the default exception handler is kept. */
public final class ErrorPolicy implements ContextKey {
    public static final ErrorPolicy DEFAULT_POLICY = new ErrorPolicy();
}
