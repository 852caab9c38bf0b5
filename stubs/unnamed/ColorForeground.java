package unnamed;

/** Stand-in for Compose's TextForegroundStyle for a plain color. */
public final class ColorForeground implements ForegroundSpec {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorMath.alpha(value);
    }
}
