package unnamed;

/** Stand-in for Compose's size and fill modifiers under descriptive names. */
public final class SizeModifiers {
    public static final FillSizeModifier fillMaxSize = new FillSizeModifier("fillMaxSize", 1f);
    public static final FillSizeModifier fillMaxWidth = new FillSizeModifier("fillMaxWidth", 1f);

    public static AnyModifier fillMaxSize(rk1 modifier) {
        return ((AnyModifier) modifier).then(fillMaxSize);
    }

    public static AnyModifier fillMaxWidth(rk1 modifier) {
        return ((AnyModifier) modifier).then(fillMaxWidth);
    }

    public static AnyModifier fillMaxWidth(rk1 modifier, float fraction) {
        return ((AnyModifier) modifier).then(new FillSizeModifier("fillMaxWidth", fraction));
    }

    public static AnyModifier fillWidth(rk1 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier height(rk1 modifier, float height) {
        return ((AnyModifier) modifier).then(new ModifierElement("height", height));
    }

    /** Bits 1 and 2 of defaults leave min and max unspecified (NaN). */
    public static AnyModifier heightIn(rk1 modifier, float min, float max, int defaults) {
        return ((AnyModifier) modifier).then(new ModifierElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static AnyModifier size(rk1 modifier, float size) {
        return ((AnyModifier) modifier).then(new ModifierElement("size", size, size));
    }

    public static AnyModifier sizeOf(rk1 modifier, float width, float height) {
        return ((AnyModifier) modifier).then(new ModifierElement("size", width, height));
    }

    public static AnyModifier width(rk1 modifier, float width) {
        return ((AnyModifier) modifier).then(new ModifierElement("width", width));
    }

    public static AnyModifier widthIn(rk1 modifier, float max) {
        return ((AnyModifier) modifier).then(new ModifierElement("widthIn", Float.NaN, max));
    }

    private SizeModifiers() {
    }
}
