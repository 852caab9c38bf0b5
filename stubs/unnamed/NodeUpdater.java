package unnamed;

/** Stand-in for a Compose node update block, and for the Updater calls made through this name. */
public interface NodeUpdater extends NodeCallback {
    static void set(NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    static void apply(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }

    static void run(Composer composer, NodeApply block) {
        composer.updateNode(block);
    }
}
