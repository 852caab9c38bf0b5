// Stand-in for Play services' Preconditions (minified name).
package unnamed;

public final class xc4 {
    public static Object d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
