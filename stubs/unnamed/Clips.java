package unnamed;

/** Stand-in for Compose's clip modifier under another holder name. */
public final class Clips {
    public static AnyModifier clip(rk1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private Clips() {
    }
}
