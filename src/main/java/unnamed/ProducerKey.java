package unnamed;

/**
 * Node element keyed by an interaction source. create builds an InteractionNode from the key,
 * update pushes the key into an existing node, and equality and hash follow the key alone.
 */
final class ProducerKey extends NodeElementBase {
    public final InteractionSource key;

    public ProducerKey(InteractionSource key) {
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        return new InteractionNode(this.key, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProducerKey)) {
            return false;
        }

        InteractionSource otherKey = ((ProducerKey) other).key;
        return Checks.areEqual(this.key, otherKey);
    }

    @Override
    public final void update(ModifierNode node) {
        ((InteractionNode) node).updateSource(this.key);
    }

    @Override
    public final int hashCode() {
        InteractionSource key = this.key;
        // A null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }
}
