package unnamed;

/** Stand-in for Compose's card defaults: the card shape and the large shape. */
public final class CardDefaults {
    public static final z72 SHAPE = new z72(12F);
    public static final z72 LARGE_SHAPE = new z72(16F);

    private CardDefaults() {
    }
}
