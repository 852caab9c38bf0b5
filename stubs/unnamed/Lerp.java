package unnamed;

/** Stand-in for Compose's lerp helpers. */
public final class Lerp {
    private Lerp() {
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Rounds to the nearest int, as Compose's lerp(Int, Int, Float) does. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
