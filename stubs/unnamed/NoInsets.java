package unnamed;

/** Stand-in for Compose's empty WindowInsets under another holder name. */
public final class NoInsets {
    public static final FixedInsets INSTANCE = InsetsDefaults.ZERO;

    private NoInsets() {
    }
}
