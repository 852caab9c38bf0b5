package unnamed;

/** Stand-in for the inline Compose key-hash helpers and Kotlin string concatenation under a descriptive name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, av0 composer, gb setter, av0 sameComposer, o5 block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int keyHash, av0 composer, gb setter, av0 sameComposer, o5 block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, av0 composer, gb setter, av0 sameComposer, o5 block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
