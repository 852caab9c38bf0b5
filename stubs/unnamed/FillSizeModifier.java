package unnamed;

/** Stand-in for Compose's fill element under a descriptive name. */
public final class FillSizeModifier extends ModifierElement {
    public FillSizeModifier(String name, float fraction) {
        super(name, fraction);
    }
}
