package unnamed;

/** Stand-in for the Compose scope node that a {@link ScopeNodeLink} link points back to. */
public final class LinkedScopeNode extends ModifierNodeBase {
    public Object e0;
    public ScopeNodeLink f0;
    /** The link's pending request, dropped when the link is rewired. */
    public Object g0;

    public LinkedScopeNode(Object key, ScopeNodeLink link) {
        this.e0 = key;
        this.f0 = link;
    }
}
