package unnamed;

/** Stand-in for Compose's tween() (minified holder). */
public final class tu3 {
    private tu3() {
    }

    public static uw2 b(int durationMillis, Object easing, int defaults) {
        return new uw2(durationMillis, easing);
    }
}
