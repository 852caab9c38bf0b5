/*
 * Wraps a throwable in a WrappedThrowable and later rethrows it. rethrowWrapped throws only for a
 * WrappedThrowable and returns quietly for any other value, including null.
 */
package unnamed;

import java.util.Objects;

public abstract class WrappedThrowables {
    public static final WrappedThrowable wrap(Throwable throwable) {
        Objects.requireNonNull(throwable);
        return new WrappedThrowable(throwable);
    }

    public static final void rethrowWrapped(Object object) {
        if (object instanceof WrappedThrowable) {
            throw rethrowUnchecked(((WrappedThrowable) object).exception);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown unchanged.
        throw (T) throwable;
    }
}
