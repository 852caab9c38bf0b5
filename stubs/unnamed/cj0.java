package unnamed;

/** Stand-in for Compose's easing holder (minified): a is FastOutSlowIn. The stand-in does not animate. */
public final class cj0 {
    public static final Object a = new Object();

    private cj0() {
    }
}
