package unnamed;

/** Stand-in for Compose's Arrangement constants under the names the screens use. */
public final class Arrangements {
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement DEFAULT = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final SpacedArrangement columnDefault = SpacedArrangement.TOP;
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;

    private Arrangements() {
    }
}
