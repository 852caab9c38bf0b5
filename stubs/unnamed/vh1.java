package unnamed;

/** Stand-in for Compose's Arrangement object (minified name): a Start, c_2 Top, e Center. */
public final class vh1 {
    public static final bg a = new eg("Start");
    public static final cg c_2 = new eg("Top");
    public static final eg e = new eg("Center");

    private vh1() {
    }
}
