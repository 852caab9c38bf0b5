package unnamed;

/**
 * Stand-in for Compose's Color helpers. A color is packed as its ARGB in the high 32 bits (sRGB);
 * 16 is Color.Unspecified.
 */
public final class ColorMath {
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    /** Blends each ARGB channel; with an unspecified side the nearer end is taken whole. */
    public static long lerp(long start, long stop, float fraction) {
        if (start == UNSPECIFIED || stop == UNSPECIFIED) {
            return fraction < 0.5f ? start : stop;
        }
        // This blends the packed sRGB channels directly, unlike Compose's lerp, which blends in
        // the Oklab colour space, so middle colours differ.
        long argb = 0;
        for (int shift = 56; shift >= 32; shift -= 8) {
            long from = (start >>> shift) & 0xFF;
            long to = (stop >>> shift) & 0xFF;
            argb |= ((long) Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return argb;
    }
}
