package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues (minified holder). */
public final class ne3 {
    public static AnyModifier i(rk1 modifier, float horizontal, float vertical) {
        return ((AnyModifier) modifier).then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static AnyModifier j(rk1 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier k(rk1 modifier, float start, float top, float end, float bottom) {
        return ((AnyModifier) modifier).then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static AnyModifier l(rk1 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with the horizontal padding left at 0 (bit 1 of defaults). */
    public static mu1 b(int defaults, float vertical) {
        return new mu1(0f, vertical, 0f, vertical);
    }

    public static mu1 d(float all) {
        return new mu1(all, all, all, all);
    }

    private ne3() {
    }
}
