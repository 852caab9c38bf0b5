package unnamed;

/** Stand-in for Compose's zero WindowInsets. */
public final class InsetsDefaults {
    public static final FixedInsets ZERO = new FixedInsets(0, 0, 0, 0);

    private InsetsDefaults() {
    }
}
