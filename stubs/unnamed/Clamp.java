package unnamed;

/** Stand-in for Kotlin's coerceIn on int and float. */
public final class Clamp {
    private Clamp() {
    }

    public static int clampInt(int value, int min, int max) {
        // No min > max check, unlike Kotlin's coerceIn, which throws IllegalArgumentException;
        // clampFloat likewise.
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
