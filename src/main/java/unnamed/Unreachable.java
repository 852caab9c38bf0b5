/*
 * Both methods always throw KotlinNothingValueException, and signal simply forwards to raise, so
 * neither ever returns.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Raised where code follows a call that never returns normally.
 */
public final class Unreachable {
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    public static void signal() {
        raise();
    }
}
