package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues. */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with the horizontal padding left at 0 (bit 1 of defaults). */
    public static PaddingValues PaddingValues(int defaults, float vertical) {
        // defaults is never read here; the horizontal padding is 0 whatever its bits.
        return new PaddingValues(0f, vertical, 0f, vertical);
    }

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValues(all, all, all, all);
    }

    private PaddingKt() {
    }
}
