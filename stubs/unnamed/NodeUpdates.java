package unnamed;

/** Stand-in for Compose's Updater under the name NodeUpdates: sets a value or runs a block on the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void update(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }
}
