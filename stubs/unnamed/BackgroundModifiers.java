package unnamed;

/** Stand-in for Compose's background modifiers; colours print as ARGB hex. */
public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", Long.toHexString(color), shape));
    }

    /**
     * Records no shape, whereas Compose's background defaults its shape to RectangleShape.
     */
    public static Modifier background(long color, Modifier modifier) {
        return modifier.then(new ModifierElement("background", Long.toHexString(color)));
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    private BackgroundModifiers() {
    }
}
