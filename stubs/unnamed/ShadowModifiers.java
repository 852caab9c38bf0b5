package unnamed;

/** Stand-in for Compose's shadow modifier. */
public final class ShadowModifiers {
    public static AnyModifier shadow(rk1 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ((AnyModifier) modifier).then(new ModifierElement("shadow", elevation, shape));
    }

    private ShadowModifiers() {
    }
}
