/*
 * Single-method interface; callers read the boolean to tell whether their set took effect.
 */
package unnamed;

/** Completes a future with a value; false when it was already complete. */
public interface FutureCompleter {
    boolean set(Object value);
}
