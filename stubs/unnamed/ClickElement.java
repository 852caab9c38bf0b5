package unnamed;

/** Stand-in for Compose's clickable / combinedClickable element: the node it modifies can be pressed. */
public class ClickElement extends ModifierElement {
    private final boolean enabled;
    private final gt0 onClick;
    private final gt0 onLongClick;

    public ClickElement(boolean enabled, String label, gt0 onClick, gt0 onLongClick) {
        super("clickable", enabled, label);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void decorate(ComposeNode node) {
        if (enabled) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }
    }
}
