// Stand-in for Kotlin's checkNotNull under its minified name.
package unnamed;

public final class wp1 {
    private wp1() {
    }

    public static Object r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
