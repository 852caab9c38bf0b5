package unnamed;

/** Stand-in for Compose's semantics element: runs its block and shows the content description it sets. */
public final class SemanticsElement extends ModifierElement {
    private final UnaryFunction properties;

    public SemanticsElement(boolean mergeDescendants, UnaryFunction properties) {
        super("semantics", mergeDescendants);
        this.properties = properties;
    }

    @Override
    public void decorate(ComposeNode node) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        properties.k(receiver);
        // Only the content description is kept here; Compose keeps every property the block sets.
        if (receiver.contentDescription != null) {
            node.description = receiver.contentDescription;
        }
    }
}
