package unnamed;

/** Stand-in for Compose's FontWeight constants (minified holder): U is SemiBold. */
public final class hr0 {
    public static final FontWeightSpec U = FontWeightSpec.SEMI_BOLD;

    private hr0() {
    }
}
