package unnamed;

/** Stand-in for Compose's SpanStyle lerp helpers; the blending rules are TextStyleKt's. */
public final class SpanStyleLerp {
    public static final ForegroundStyle defaultForeground = TextStyleKt.defaultSpanStyle;

    private SpanStyleLerp() {
    }

    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return TextStyleKt.lerpDiscrete(start, stop, fraction);
    }

    public static long lerpUnit(long start, long stop, float fraction) {
        return TextStyleKt.lerpUnit(start, stop, fraction);
    }
}
