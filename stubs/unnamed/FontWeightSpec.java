package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000, equal by weight. */
public class FontWeightSpec {
    public static final FontWeightSpec SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightSpec TEXT_WEIGHT = new FontWeightValue(500);

    public final int weight;

    public FontWeightSpec(int weight) {
        // No range check here; Compose's FontWeight throws IllegalArgumentException outside 1 to
        // 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
