package unnamed;

/**
 * Stand-in for Compose's DrawScope under the name Canvas2. The stand-in keeps the drawing calls'
 * shape but paints nothing: screens are read from the node tree.
 */
public final class Canvas2 {
    private final PaintContext context;
    private final float density;

    public Canvas2(PaintContext context, float density) {
        this.context = context;
        this.density = density;
    }

    public PaintContext getContext() {
        return context;
    }

    public long getSize() {
        return context.getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the remaining arguments defaulted. */
    public static void drawLineDefault(Canvas2 scope, long color, long start, long end, float strokeWidth, int cap,
            int defaults) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with the remaining arguments defaulted. */
    public static void drawRoundRectDefault(Canvas2 scope, Object brush, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
    }
}
