package unnamed;

/** Stand-in for Compose's TextForegroundStyle for a shader brush drawn with an alpha. */
public final class BrushForeground implements ForegroundSpec {
    public final ShaderPaint brush;
    public final float alpha;

    public BrushForeground(ShaderPaint brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public ShaderPaint brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
