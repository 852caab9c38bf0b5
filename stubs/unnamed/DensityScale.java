package unnamed;

// Stand-in for Compose's Density as scrolling code uses it: density-independent pixels to pixels.
public interface DensityScale extends ScreenDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
