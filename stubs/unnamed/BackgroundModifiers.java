package unnamed;

/** Stand-in for Compose's background modifiers; colours print as ARGB hex. */
public final class BackgroundModifiers {
    public static AnyModifier background(rk1 modifier, long color, Object shape) {
        return ((AnyModifier) modifier).then(new ModifierElement("background", Long.toHexString(color), shape));
    }

    public static AnyModifier background(long color, rk1 modifier) {
        return ((AnyModifier) modifier).then(new ModifierElement("background", Long.toHexString(color)));
    }

    public static AnyModifier backgroundWithShape(rk1 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    private BackgroundModifiers() {
    }
}
