package unnamed;

/** Stand-in for Compose's border modifier. */
public final class BorderModifiers {
    public static AnyModifier border(rk1 modifier, float width, long color, Object shape) {
        return ((AnyModifier) modifier).then(new ModifierElement("border", width, Long.toHexString(color), shape));
    }

    private BorderModifiers() {
    }
}
