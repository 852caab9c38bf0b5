package unnamed;

/** Stand-in for Compose's card defaults: the card shape and the large shape. */
public final class CardDefaults {
    public static final RoundedShape SHAPE = new RoundedShape(12F);
    public static final RoundedShape LARGE_SHAPE = new RoundedShape(16F);

    private CardDefaults() {
    }
}
