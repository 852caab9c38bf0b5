package unnamed;

/** Stand-in for Compose's Density: converts density-independent pixels to pixels. */
public interface ScreenDensity {
    float getDensity();

    default int roundToPx(float dp) {
        // Here negative infinity rounds to Integer.MIN_VALUE and NaN to 0, where Compose gives
        // Constraints.Infinity and throws.
        return Math.round(dp * getDensity());
    }
}
