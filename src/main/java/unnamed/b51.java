package unnamed;

/**
 * Null-safe equality under a minified name; see Checks.
 */
public final class b51 {
    public static boolean c(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
