package unnamed;

/** Stand-in for Compose's weight element (minified name). */
public final class u81 extends WeightModifier {
    public u81(float weight, boolean fill) {
        super(weight, fill);
    }
}
