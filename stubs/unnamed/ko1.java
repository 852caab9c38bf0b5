package unnamed;

/** Stand-in for the Compose scope node (minified) that a {@link go1} link points back to. */
public final class ko1 extends ModifierNodeBase {
    public Object e0;
    public go1 f0;
    /** The link's pending request, dropped when the link is rewired. */
    public Object g0;

    public ko1(Object key, go1 link) {
        this.e0 = key;
        this.f0 = link;
    }
}
