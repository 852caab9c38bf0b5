package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    private ClipModifiers() {
    }
}
