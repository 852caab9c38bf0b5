package unnamed;

/** Stand-in for a Compose node update block, and for the Updater calls made through this name. */
public interface NodeUpdater extends NodeCallback {
    static void set(gb setter, av0 composer, Object value) {
        composer.updateNode(setter, value);
    }

    static void apply(av0 composer, o5 block) {
        composer.updateNode(block);
    }

    static void run(av0 composer, o5 block) {
        composer.updateNode(block);
    }
}
