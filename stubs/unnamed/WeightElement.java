package unnamed;

/** Stand-in for Compose's weight element under another name. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
