package unnamed;

/** Stand-in for Compose's Arrangement object: a Start, c_2 Top, e Center. */
public final class Arrangement {
    public static final HorizontalArrangement START = new HorizontalOrVerticalArrangement("Start");
    public static final VerticalArrangement TOP = new HorizontalOrVerticalArrangement("Top");
    public static final HorizontalOrVerticalArrangement CENTER = new HorizontalOrVerticalArrangement("Center");

    private Arrangement() {
    }
}
