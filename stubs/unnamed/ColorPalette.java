package unnamed;

/** Stand-in for Compose's ColorScheme under the name ColorPalette: the four colours the account sheet sets. */
public final class ColorPalette {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;

    public ColorPalette(long primary, long onSurface, long onSurfaceVariant, long surfaceVariant) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceVariant = surfaceVariant;
    }

    /** copy(...) with the four colours the caller sets; the stand-in scheme holds no others. */
    public static ColorPalette withColors(ColorPalette palette, long primary, long onSurface, long onSurfaceVariant,
            long surfaceVariant) {
        return new ColorPalette(primary, onSurface, onSurfaceVariant, surfaceVariant);
    }
}
