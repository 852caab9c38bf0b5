package unnamed;

/** Stand-in for Compose's hoverable/focusable node tracking interactions on an interaction source. */
public final class InteractionNode extends ModifierNode {
    public InteractionSource source;

    /** kind and extra are the constructor's case and argument; the tree tracks no interactions. */
    public InteractionNode(InteractionSource source, int kind, Object extra) {
        this.source = source;
    }

    public void updateSource(InteractionSource source) {
        this.source = source;
    }
}
