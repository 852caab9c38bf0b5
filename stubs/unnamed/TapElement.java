package unnamed;

/** Stand-in for Compose's ClickableElement: the node it modifies can be pressed and runs the action. */
public final class TapElement extends ClickElement {
    public TapElement(ViewFactoryContract source, Highlight highlight, boolean fromSource, boolean enabled,
            String label, ElementRole role, Action action) {
        // The role is ignored here, while Compose's ClickableElement sets it as the node's
        // semantics role.
        super(enabled, label, action, null);
    }
}
