package unnamed;

/** Stand-in for Compose's FontWeight constants under the name FontWeights: titleWeight is SemiBold. */
public final class FontWeights {
    public static final FontWeightSpec titleWeight = FontWeightSpec.SEMI_BOLD;

    private FontWeights() {
    }
}
