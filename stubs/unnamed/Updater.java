package unnamed;

/** Stand-in for Compose's Updater: sets a value or runs a block on the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void apply(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }
}
