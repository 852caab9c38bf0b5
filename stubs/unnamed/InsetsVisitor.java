package unnamed;

/**
 * Stand-in for Compose's traversal lambdas of the consumed-insets node. Kind 1 visits an ancestor:
 * the node takes the ancestor's consumed insets as its own and the walk stops. Kind 0 visits a
 * descendant: it takes the node's consumed insets and recomputes its own, which passes them on
 * below it, so the walk goes no deeper. Each returns whether the walk goes on.
 */
public final class InsetsVisitor implements Callback2 {
    private final ConsumedInsetsModifier node;
    private final int kind;

    public InsetsVisitor(ConsumedInsetsModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        ConsumedInsetsModifier other = (ConsumedInsetsModifier) visited;
        if (kind == 1) {
            node.insets = other.consumedInsets;
        } else {
            other.insets = node.consumedInsets;
            other.updateConsumedInsets();
        }
        return Boolean.FALSE;
    }
}
