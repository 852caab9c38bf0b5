package unnamed;

/** Stand-in for Kotlin's `to` (minified name): the pair of a and b. */
public final class ih4 {
    private ih4() {
    }

    public static su1 a(Object first, Object second) {
        return new su1(first, second);
    }
}
