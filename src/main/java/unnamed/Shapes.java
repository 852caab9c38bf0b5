/*
 * Draws icon strokes on a Canvas2 with one fixed stroke width: points go into packed longs,
 * circles and rectangles become rounded rectangles, and polyline chains lines.
 */
package unnamed;

/**
 * Stroke helpers for the app's icons, in 24 x 24 grid units (GlyphDrawer scales the canvas), and
 * the icon composable.
 */
public final class Shapes {
    /** Stroke width of the icons' lines, in grid units. */
    private static final float STROKE = 1.8f;

    private Shapes() {
    }

    /**
     * x goes in the high 32 bits, y in the low; the mask stops a negative y's sign bits from
     * overwriting x. pack(1f, 2f) is 0x3F80000040000000.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void line(Canvas2 canvas, long color, float x1, float y1, float x2, float y2) {
        Canvas2.drawLineDefault(canvas, color, pack(x1, y1), pack(x2, y2), STROKE, 1, 496);
    }

    /** Lines through the points in order. */
    public static void polyline(Canvas2 canvas, long color, ValuePair... points) {
        // n points give n - 1 segments; fewer than two draw nothing. Each pair must hold Float
        // values or the casts throw.
        for (int i = 1; i < points.length; i++) {
            line(canvas, color, (Float) points[i - 1].first, (Float) points[i - 1].second, (Float) points[i].first,
                    (Float) points[i].second);
        }
    }

    public static void roundRect(Canvas2 canvas, long color, float x, float y, float width, float height, float radius) {
        Canvas2.drawRoundRectDefault(canvas, new ColorValue(color), pack(x, y), pack(width, height), pack(radius, radius),
                new StrokeStyle(STROKE, 4f, 1, 1, 28), 0);
    }

    public static void rect(Canvas2 canvas, long color, float x, float y, float width, float height) {
        roundRect(canvas, color, x, y, width, height, 0f);
    }

    /** A circle is a square with corners of its radius. */
    public static void circle(Canvas2 canvas, long color, float centerX, float centerY, float radius) {
        // Centre (12, 12), radius 5 gives a 10 by 10 box at (7, 7) with corner radius 5.
        roundRect(canvas, color, centerX - radius, centerY - radius, 2 * radius, 2 * radius, radius);
    }

    public static void drawIcon(IconKind icon, long tint, Object modifier, Composer composer, int changed, int defaults) {
        MenuIcons.icon(icon, tint, modifier, composer, changed, defaults);
    }
}
