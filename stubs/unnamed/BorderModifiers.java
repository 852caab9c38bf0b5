package unnamed;

/** Stand-in for Compose's border modifier. */
public final class BorderModifiers {
    /**
     * Records the colour as hex text; Compose wraps it in a SolidColor brush.
     */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierElement("border", width, Long.toHexString(color), shape));
    }

    private BorderModifiers() {
    }
}
