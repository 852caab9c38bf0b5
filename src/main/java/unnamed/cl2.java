package unnamed;

/**
 * Null-safe equality under a minified name; see Checks.
 */
public final class cl2 {
    public static boolean d(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
