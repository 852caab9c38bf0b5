package unnamed;

/**
 * Stand-in for a merged library holder that several callers name: alignment constants, a brush
 * factory, the lazy-value sentinel and the HTTP client's cookie jar. Members are added by the
 * issues whose files use them; the HTTP client only needs the type.
 */
public final class BrushFactory {
    // Compose alignment constants under the names the screens use.
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment boxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
    public static final VerticalAlignment verticalTop = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment startAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment horizontalStart = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerAlignment = HorizontalAlignment.CENTER_HORIZONTALLY;

    /** Marks a lazy value not computed yet. */
    public static final BrushFactory UNINITIALIZED = new BrushFactory();

    /** Which merged lambda an instance stands for (19: the default MatchFilter); 0 otherwise. */
    public final int kind;

    public BrushFactory() {
        this(0);
    }

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient: nothing is drawn, so the brush is its list of colour stops. */
    public static java.util.List gradient(java.util.List colors) {
        return colors;
    }
}
