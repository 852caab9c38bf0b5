package unnamed;

/** Stand-in for Compose's size and fill modifiers (minified holder); the field c is the fill-max-width element. */
public final class jg2 {
    public static final ln0 c = new ln0("fillMaxWidth", 1f);

    public static AnyModifier b(rk1 modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static AnyModifier c(rk1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier d(rk1 modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static AnyModifier e(rk1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier h(rk1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier i(rk1 modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }

    public static AnyModifier j(rk1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AnyModifier k(rk1 modifier, float maxWidth) {
        return SizeModifiers.widthIn(modifier, maxWidth);
    }

    private jg2() {
    }
}
