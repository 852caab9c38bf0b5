/*
 * Holds three easing curves, each built from four float parameters in a static initializer.
 */
package unnamed;

public abstract class ThemeColors {
    public static final CubicBezierEasing OVERLAY;
    public static final CubicBezierEasing SUCCESS;
    public static final CubicBezierEasing ERROR;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        OVERLAY = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        SUCCESS = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // ERROR uses the same four values as the first curve built above.
        ERROR = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
