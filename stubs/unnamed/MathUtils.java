package unnamed;

/** Stand-in for androidx.core's MathUtils.clamp. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Clamp.clampFloat(value, min, max);
    }
}
