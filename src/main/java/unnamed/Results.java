/*
 * Static helpers for slots holding a value or a WrappedThrowable; throwOnFailure hands the slot to
 * WrappedThrowables.rethrowWrapped.
 */
package unnamed;

/** Reads result slots that hold either a value or a {@link WrappedThrowable}. */
public final class Results {
    public static void throwOnFailure(Object result) {
        WrappedThrowables.rethrowWrapped(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        // Any other value, null included, gives null.
        return result instanceof WrappedThrowable ? ((WrappedThrowable) result).exception : null;
    }
}
