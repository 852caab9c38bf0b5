package unnamed;

/** Stand-in for Compose's padding modifiers under descriptive names. */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** Bits 1 and 2 of defaults leave the horizontal and the vertical padding at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, ((defaults & 1) != 0 ? 5 : 0) | ((defaults & 2) != 0 ? 10 : 0));
    }

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    private PaddingModifiers() {
    }
}
