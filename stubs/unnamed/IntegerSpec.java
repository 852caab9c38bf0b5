package unnamed;

/** Stand-in for an int-backed Compose text value class. */
public final class IntegerSpec {
    public final int value;

    public IntegerSpec(int value) {
        this.value = value;
    }
}
