package unnamed;

/** Stand-in for a holder of Compose alignment constants, named by where the screens use them. */
public final class Alignments {
    public static final BoxAlignment boxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment closeAlignment = BoxAlignment.TOP_END;
    public static final BoxAlignment closeIconAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment imageAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment previewAlignment = BoxAlignment.CENTER;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;

    private Alignments() {
    }
}
