package unnamed;

/** Stand-in for Compose's weight element of a Row or Column child. */
public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
