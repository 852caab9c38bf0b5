/*
 * Static argument checks that throw at once instead of returning a flag.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument preconditions.
 */
public final class NullChecks {
    public static void check(Object value) {
        // A null value makes this throw a NullPointerException.
        Objects.requireNonNull(value);
    }

    /** Returns text when it is neither null nor empty, otherwise throws with message. */
    public static String checkNotEmpty(String text, String message) {
        // null is tested first, so isEmpty is never called on null, and a string of spaces passes.
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }
}
