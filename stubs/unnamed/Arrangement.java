package unnamed;

/** Stand-in for Compose's Arrangement object: a Start, c_2 Top, e Center. */
public final class Arrangement {
    public static final bg START = new eg("Start");
    public static final cg TOP = new eg("Top");
    public static final eg CENTER = new eg("Center");

    private Arrangement() {
    }
}
