package unnamed;

/** Stand-in for the inline Compose key-hash helpers and Kotlin string concatenation under a descriptive name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
