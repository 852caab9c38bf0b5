package unnamed;

/** Stand-in for Compose's clip modifier under another holder name. */
public final class Clips {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private Clips() {
    }
}
