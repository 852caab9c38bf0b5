package unnamed;

/** Stand-in for Compose's fill elements and size modifier under another holder name. */
public final class Sizes {
    public static final FillSizeModifier fillWidth = new FillSizeModifier("fillMaxWidth", 1f);
    public static final FillSizeModifier fillHeight = new FillSizeModifier("fillMaxHeight", 1f);

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    private Sizes() {
    }
}
