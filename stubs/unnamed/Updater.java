package unnamed;

/** Stand-in for Compose's Updater under the name Updater: sets a value or runs a block on the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(gb setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void apply(Composer composer, o5 block) {
        composer.updateNode(block);
    }
}
