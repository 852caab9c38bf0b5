package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class ClipModifiers {
    public static AnyModifier clip(rk1 modifier, Object shape) {
        return ((AnyModifier) modifier).then(new ModifierElement("clip", shape));
    }

    private ClipModifiers() {
    }
}
