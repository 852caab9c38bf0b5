/*
 * Adds one alias, same, which returns areEqual's answer for the two objects unchanged.
 */
package unnamed;

/**
 * Null-safe equality under the names some callers use; see Checks.
 */
public final class Equality extends Checks {
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
