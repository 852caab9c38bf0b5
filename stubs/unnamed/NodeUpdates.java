package unnamed;

/** Stand-in for Compose's Updater under the name NodeUpdates: sets a value or runs a block on the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(gb setter, av0 composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void update(av0 composer, o5 block) {
        composer.updateNode(block);
    }
}
