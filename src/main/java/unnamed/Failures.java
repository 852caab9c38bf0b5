/*
 * Static helpers that always throw. illegalState and raise throw IllegalStateException,
 * illegalArgument throws IllegalArgumentException, and unreachable throws Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Error-raising helpers; each call throws.
 */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        illegalState(message);
    }

    /** A branch that no value should reach. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
