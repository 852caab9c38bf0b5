package unnamed;

/** Stand-in for Compose's PathNode.Close: closes the current subpath. */
public final class ClosePath extends PathSegment {
    public static final ClosePath DEFAULT = new ClosePath();

    private ClosePath() {
        super(false, false);
    }
}
