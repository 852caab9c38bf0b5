package unnamed;

/** Stand-in for Compose's tween(). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        // Ignores defaults; Compose then substitutes FastOutSlowInEasing.
        return new TweenSpec(durationMillis, easing);
    }
}
