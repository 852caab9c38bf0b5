package unnamed;

/** Stand-in for Compose's card colours: container and content colour. */
public final class CardColors {
    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    /** copy(containerColor) with Kotlin's default mask: bit 0 set keeps the container colour. */
    public static CardColors copy(CardColors colors, long container, int defaults) {
        return new CardColors((defaults & 1) != 0 ? colors.container : container, colors.content);
    }
}
