/*
 * A base for exceptions that may share EMPTY_STACK_TRACE; captureStackTraces is a single switch
 * shared by all of them.
 */
package unnamed;

/** An exception meant to be thrown often; stack traces are captured only when asked for. */
public abstract class LightweightException extends RuntimeException {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static boolean captureStackTraces;
}
