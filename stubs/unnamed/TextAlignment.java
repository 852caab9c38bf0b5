package unnamed;

/** Stand-in for Compose's TextAlign, boxed, under the name TextAlignment (3 = Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
