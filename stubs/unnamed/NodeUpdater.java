package unnamed;

/** Stand-in for a Compose node update block, and for the Updater calls made through this name. */
public interface NodeUpdater extends NodeCallback {
    static void set(gb setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    static void apply(Composer composer, o5 block) {
        composer.updateNode(block);
    }

    static void run(Composer composer, o5 block) {
        composer.updateNode(block);
    }
}
