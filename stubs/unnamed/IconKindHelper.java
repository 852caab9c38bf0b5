package unnamed;

/** Stand-in for Kotlin's to (a Pair) under the name IconKindHelper. */
public final class IconKindHelper {
    private IconKindHelper() {
    }

    public static ValuePair pair(String first, int second) {
        return new ValuePair(first, second);
    }
}
