package unnamed;

/** Stand-in for Compose's float lerp under another name (see Lerp). */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return Lerp.lerpFloat(start, stop, fraction);
    }
}
