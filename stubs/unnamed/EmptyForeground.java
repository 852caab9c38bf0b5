package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified. */
public final class EmptyForeground implements ForegroundSpec {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    private EmptyForeground() {
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
