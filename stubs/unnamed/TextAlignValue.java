package unnamed;

/** Stand-in for Compose's TextAlign value class, boxed. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
