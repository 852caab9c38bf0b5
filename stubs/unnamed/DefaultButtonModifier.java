package unnamed;

/** Stand-in for the default look of a material button. */
public final class DefaultButtonModifier extends ModifierElement {
    public DefaultButtonModifier() {
        super("defaultButton");
    }
}
