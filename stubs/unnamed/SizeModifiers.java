/*
 * Each call chains one named size element; fill calls without a fraction reuse one shared element.
 */
package unnamed;

/** Stand-in for Compose's size and fill modifiers under descriptive names. */
public final class SizeModifiers {
    public static final FillSizeModifier fillMaxSize = new FillSizeModifier("fillMaxSize", 1f);
    public static final FillSizeModifier fillMaxWidth = new FillSizeModifier("fillMaxWidth", 1f);

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(fillMaxSize);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(fillMaxWidth);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillSizeModifier("fillMaxWidth", fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** Bits 1 and 2 of defaults leave min and max unspecified (NaN). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new ModifierElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /**
     * Min is always NaN here, unlike Compose's widthIn, which also takes a min.
     */
    public static Modifier widthIn(Modifier modifier, float max) {
        return modifier.then(new ModifierElement("widthIn", Float.NaN, max));
    }

    private SizeModifiers() {
    }
}
