package unnamed;

/** Stand-in for Compose's shadow modifier. */
public final class ShadowModifiers {
    public static Modifier shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        // The ambientColor, spotColor and defaults arguments are ignored here, and only the
        // elevation and shape are recorded. Compose's shadow modifier draws the shadow using both
        // colors.
        return modifier.then(new ModifierElement("shadow", elevation, shape));
    }

    private ShadowModifiers() {
    }
}
