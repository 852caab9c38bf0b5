/*
 * Checks for a resumed frame and finishes it with the stored result.
 */
package unnamed;

/**
 * The suspend call that {@link SuspendingContinuation} re-enters. Its arguments are not read on
 * re-entry (the frame keeps its state in spilled fields), so re-entry finishes the call with the
 * value the frame was resumed with, rethrowing a failure.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Continuation continuation) {
        // Any other continuation type, including null, falls through to Unit.
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            // The top bit flags re-entry. Subtracting Integer.MIN_VALUE clears it, so 0x80000001
            // becomes 1 and a later call is not treated as a resume again.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                WrappedThrowables.rethrowWrapped(frame.result);
                return frame.result;
            }
        }
        // A first call returns Unit at once, without suspending.
        return Unit.INSTANCE;
    }
}
