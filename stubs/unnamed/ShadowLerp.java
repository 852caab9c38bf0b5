package unnamed;

/** Stand-in for Compose's Shadow lerp: color, offset and blur radius blended linearly. */
public final class ShadowLerp {
    private ShadowLerp() {
    }

    public static ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        return new ShadowSpec(ColorMath.lerp(start.color, stop.color, fraction),
                Offset2D.lerp(start.offset, stop.offset, fraction),
                Lerp.lerpFloat(start.blurRadius, stop.blurRadius, fraction));
    }
}
