package unnamed;

/** Stand-in for Compose's Hyphens value class, boxed. */
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
