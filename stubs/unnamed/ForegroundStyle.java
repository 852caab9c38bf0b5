package unnamed;

/** Stand-in for Compose's TextForegroundStyle as the style blend reads it (see ForegroundSpec). */
public interface ForegroundStyle {
    /** The packed color, or 16 (unspecified) for a brush or empty foreground. */
    long color();
}
