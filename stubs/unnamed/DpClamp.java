package unnamed;

/** Stand-in for Kotlin's minOf over Dp values under the name DpClamp. */
public final class DpClamp {
    private DpClamp() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable min(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }
}
