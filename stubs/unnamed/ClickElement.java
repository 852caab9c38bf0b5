package unnamed;

/** Stand-in for Compose's clickable / combinedClickable element: the node it modifies can be pressed. */
public class ClickElement extends ModifierElement {
    private final boolean enabled;
    private final NullaryFunction onClick;
    private final NullaryFunction onLongClick;

    public ClickElement(boolean enabled, String label, NullaryFunction onClick, NullaryFunction onLongClick) {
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
