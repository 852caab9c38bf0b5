package unnamed;

/** Stand-in for Compose's EmojiSupportMatch value class, boxed. */
public final class EmojiMatchValue {
    public final int value;

    public EmojiMatchValue(int value) {
        this.value = value;
    }
}
