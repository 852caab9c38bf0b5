package unnamed;

/** Stand-in for Compose's TextForegroundStyle for a shader brush drawn with an alpha. */
public final class BrushForeground implements ForegroundSpec {
    public final BrushSpec brush;
    public final float alpha;

    public BrushForeground(BrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
