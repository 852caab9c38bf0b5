package unnamed;

/** Stand-in for Compose's Updater under the name sh4: sets a value or runs a block on the node being emitted. */
public final class sh4 {
    private sh4() {
    }

    public static void b(NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void a(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }
}
