package unnamed;

/** Stand-in for Kotlin's `to`: the pair of a and b. */
public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
