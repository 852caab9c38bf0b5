package unnamed;

/** Stand-in for Kotlin's `to`: the pair of a and b. */
public final class Pairs {
    private Pairs() {
    }

    public static PairValue of(Object first, Object second) {
        return new PairValue(first, second);
    }
}
