/*
 * Element that creates and updates a ConsumedInsetsModifier node holding a Callback2 consumer.
 * createNode starts the insets, consumed insets and last insets all at InsetsDefaults.ZERO.
 * updateNode swaps in a new consumer and recomputes insets only when a provider is attached.
 * equals compares consumers by reference, so a new lambda instance makes two elements unequal and
 * leads to an update.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final Callback2 node;

    public NodeElement(Callback2 node) {
        this.node = node;
    }

    @Override
    public final NodeBase createNode() {
        ConsumedInsetsModifier params = new ConsumedInsetsModifier();
        FixedInsets zero = InsetsDefaults.ZERO;
        params.insets = zero;
        params.consumedInsets = zero;
        params.lastInsets = zero;
        params.consumer = node;
        return params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Distinct consumer objects are unequal even if they behave the same.
            if (!(o instanceof NodeElement) || node != ((NodeElement) o).node) {
                return false;
            }
        }
        return true;
    }

    // Re-applies a changed consumer to the current insets source.
    @Override
    public final void updateNode(NodeBase node) {
        ConsumedInsetsModifier consumedInsetsNode = (ConsumedInsetsModifier) node;
        Callback2 currentConsumer = consumedInsetsNode.consumer;
        Callback2 newConsumer = this.node;
        if (currentConsumer != newConsumer) {
            consumedInsetsNode.consumer = newConsumer;
            InsetsSource obj = consumedInsetsNode.insetsProvider;
            // Without an insets provider, only the consumer is replaced and no insets are
            // computed.
            if (obj != null) {
                InsetsSpec insets = (InsetsSpec) newConsumer.invoke(obj);
                // updateConsumedInsets runs only when the new consumer yields insets different
                // from the last ones, so an identical result causes no refresh.
                if (!Checks.areEqual(insets, consumedInsetsNode.lastInsets)) {
                    consumedInsetsNode.lastInsets = insets;
                    consumedInsetsNode.updateConsumedInsets();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
