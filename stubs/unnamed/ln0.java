package unnamed;

/** Stand-in for Compose's fill element (minified name): fills a fraction of the incoming maximum. */
public final class ln0 extends ModifierElement {
    public ln0(String name, float fraction) {
        super(name, fraction);
    }
}
