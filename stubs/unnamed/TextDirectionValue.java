package unnamed;

/** Stand-in for Compose's TextDirection value class, boxed. */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
